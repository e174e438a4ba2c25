/*
 * Callback receiving a Selectable and a boolean selected flag.
 */
package app.callbacks;

public interface SelectionListener {
	void onSelectionChanged(Selectable selectable, boolean selected);
}
