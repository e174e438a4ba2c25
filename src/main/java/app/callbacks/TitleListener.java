/*
 * Callback handed a String title through onTitleChanged.
 */
package app.callbacks;

public interface TitleListener {
	void onTitleChanged(String title);
}
