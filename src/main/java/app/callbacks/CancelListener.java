/*
 * No-argument callback method onCancel with no return value.
 */
package app.callbacks;

public interface CancelListener {
	void onCancel();
}
