/*
 * No-argument accessor returning an int priority.
 */
package app.callbacks;

public interface PriorityProvider {
	int getPriority();
}
