/*
 * Callback receiving measured width and height as ints.
 */
package app.callbacks;

public interface SizeMeasureListener {
	void onSizeMeasured(int width, int height);
}
