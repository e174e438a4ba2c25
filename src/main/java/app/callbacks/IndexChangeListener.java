/*
 * Callback receiving a boxed Integer index, which therefore may be null.
 */
package app.callbacks;

public interface IndexChangeListener {
	void onIndexChanged(Integer index);
}
