/*
 * Callback handed a String text through onTextChanged.
 */
package app.callbacks;

public interface TextChangeListener {
	void onTextChanged(String text);
}
