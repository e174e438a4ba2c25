/*
 * Callback handed a String text through onTextEntered.
 */
package app.callbacks;

public interface TextEnteredListener {
	void onTextEntered(String text);
}
