/*
 * Callback receiving a Slot, an Option and an int index.
 */
package app.callbacks;

public interface SlotSelectionListener {
	void onSlotSelected(Slot slot, Option option, int index);
}
