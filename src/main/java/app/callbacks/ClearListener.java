/*
 * No-argument callback method onClearRequested with no return value.
 */
package app.callbacks;

public interface ClearListener {
	void onClearRequested();
}
