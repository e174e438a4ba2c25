/*
 * Callback handed an Emoji through onEmojiSelected.
 */
package app.callbacks;

public interface EmojiListener {
	void onEmojiSelected(Emoji emoji);
}
