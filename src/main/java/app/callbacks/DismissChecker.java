/*
 * No-argument query returning, as a boolean, whether dismissal is allowed.
 */
package app.callbacks;

public interface DismissChecker {
	boolean isDismissible();
}
