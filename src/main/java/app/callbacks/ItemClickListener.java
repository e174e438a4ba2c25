/*
 * Callback handed a ClickedItem through onItemClicked.
 */
package app.callbacks;

public interface ItemClickListener {
	void onItemClicked(ClickedItem item);
}
