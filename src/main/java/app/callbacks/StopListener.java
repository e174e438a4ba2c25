/*
 * No-argument callback method onStop with no return value.
 */
package app.callbacks;

public interface StopListener {
	void onStop();
}
