/*
 * Callback handed a Progress object through onProgress.
 */
package app.callbacks;

public interface ProgressListener {
	void onProgress(Progress progress);
}
