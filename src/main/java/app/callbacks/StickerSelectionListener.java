/*
 * Callback handed a Sticker through onStickerSelected.
 */
package app.callbacks;

public interface StickerSelectionListener {
	void onStickerSelected(Sticker sticker);
}
