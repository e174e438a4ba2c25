/*
 * No-argument callback method onReset with no return value.
 */
package app.callbacks;

public interface ResetListener {
	void onReset();
}
