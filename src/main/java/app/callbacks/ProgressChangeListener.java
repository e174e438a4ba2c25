/*
 * Callback receiving an int percent, int downloaded bytes, long total bytes and a long timestamp.
 */
package app.callbacks;

public interface ProgressChangeListener {
	void onProgressChanged(int percent, int downloadedBytes, long totalBytes, long timestamp);
}
