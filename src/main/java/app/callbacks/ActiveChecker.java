/*
 * No-argument query whose isActive method reports a boolean state.
 */
package app.callbacks;

public interface ActiveChecker {
	boolean isActive();
}
