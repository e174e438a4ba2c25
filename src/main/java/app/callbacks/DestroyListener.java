/*
 * No-argument callback method onDestroyed with no return value.
 */
package app.callbacks;

public interface DestroyListener {
	void onDestroyed();
}
