/*
 * No-argument callback method onPause with no return value.
 */
package app.callbacks;

public interface PauseListener {
	void onPause();
}
