/*
 * No-argument callback method onFinished with no return value.
 */
package app.callbacks;

public interface FinishListener {
	void onFinished();
}
