/*
 * Callback receiving a scroll state as an int.
 */
package app.callbacks;

public interface ScrollStateListener {
	void onScrollStateChanged(int state);
}
