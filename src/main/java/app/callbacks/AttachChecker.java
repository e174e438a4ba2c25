/*
 * No-argument query whose isAttached method reports a boolean state.
 */
package app.callbacks;

public interface AttachChecker {
	boolean isAttached();
}
