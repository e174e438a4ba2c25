/*
 * Accepts a visibility value as an int rather than a boolean.
 */
package app.callbacks;

public interface VisibilityTarget {
	void setVisibility(int visibility);
}
