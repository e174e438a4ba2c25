/*
 * Callback handed an untyped item Object through onItemAdded.
 */
package app.callbacks;

public interface ItemAddListener {
	void onItemAdded(Object item);
}
