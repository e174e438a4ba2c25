/*
 * Callback handed a Contact through onContactSelected.
 */
package app.callbacks;

public interface ContactSelectionListener {
	void onContactSelected(Contact contact);
}
