/*
 * Callback receiving a boxed Integer count, which therefore may be null.
 */
package app.callbacks;

public interface CountListener {
	void onCountChanged(Integer count);
}
