/*
 * Callback handed a MediaItem through onMediaAdded.
 */
package app.callbacks;

public interface MediaAddListener {
	void onMediaAdded(MediaItem item);
}
