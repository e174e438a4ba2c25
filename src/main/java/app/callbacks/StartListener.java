/*
 * No-argument callback method onStart with no return value.
 */
package app.callbacks;

public interface StartListener {
	void onStart();
}
