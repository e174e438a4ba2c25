/*
 * Callback receiving the visibility state as a boolean.
 */
package app.callbacks;

public interface VisibilityListener {
	void onVisibilityChanged(boolean isVisible);
}
