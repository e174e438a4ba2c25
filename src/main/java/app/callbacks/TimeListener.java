/*
 * Callback receiving a long position through a method named onDurationChanged.
 */
package app.callbacks;

public interface TimeListener {
	void onDurationChanged(long position);
}
