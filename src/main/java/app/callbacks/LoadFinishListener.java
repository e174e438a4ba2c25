/*
 * No-argument callback method onLoadFinished with no return value.
 */
package app.callbacks;

public interface LoadFinishListener {
	void onLoadFinished();
}
