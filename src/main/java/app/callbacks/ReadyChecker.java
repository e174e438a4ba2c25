/*
 * No-argument query returning a boolean readiness state.
 */
package app.callbacks;

public interface ReadyChecker {
	boolean isReady();
}
