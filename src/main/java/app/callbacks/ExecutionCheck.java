/*
 * No-argument query returning, as a boolean, whether execution may proceed.
 */
package app.callbacks;

public interface ExecutionCheck {
	boolean canExecute();
}
