/*
 * Callback receiving a checked flag through onSelectedChanged.
 */
package app.callbacks;

public interface SelectedChangeListener {
	void onSelectedChanged(boolean isChecked);
}
