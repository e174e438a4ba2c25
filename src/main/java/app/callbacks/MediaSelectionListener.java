/*
 * Callback handed a Media object, not a MediaItem, through onMediaSelected.
 */
package app.callbacks;

public interface MediaSelectionListener {
	void onMediaSelected(Media file);
}
