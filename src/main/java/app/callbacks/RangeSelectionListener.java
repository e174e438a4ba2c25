/*
 * Callback receiving a String text, an int index and int flags.
 */
package app.callbacks;

public interface RangeSelectionListener {
    void onRangeSelected(String text, int index, int flags);
}
