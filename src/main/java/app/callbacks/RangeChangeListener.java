/*
 * Callback receiving an int position and an int count.
 */
package app.callbacks;

public interface RangeChangeListener {
    void onRangeChanged(int position, int count);
}
