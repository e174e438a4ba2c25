/*
 * Callback receiving a MediaItem and a boolean selected flag.
 */
package app.callbacks;

public interface MediaStateListener {
	void onMediaStateChanged(MediaItem item, boolean isSelected);
}
