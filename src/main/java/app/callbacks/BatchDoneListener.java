/*
 * No-argument callback method onBatchDone with no return value.
 */
package app.callbacks;

public interface BatchDoneListener {
	void onBatchDone();
}
