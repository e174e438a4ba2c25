/*
 * Callback receiving an Item, an int index and a boolean selection flag.
 */
package app.callbacks;

public interface ItemChangeListener {
    void onItemChanged(Item item, int index, boolean isSelected);
}
