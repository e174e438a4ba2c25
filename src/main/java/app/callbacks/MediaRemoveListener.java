/*
 * Callback handed a MediaItem through onMediaRemoved.
 */
package app.callbacks;

public interface MediaRemoveListener {
	void onMediaRemoved(MediaItem item);
}
