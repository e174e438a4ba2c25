/*
 * Callback receiving a size as an int.
 */
package app.callbacks;

public interface SizeChangeListener {
	void onSizeChanged(int size);
}
