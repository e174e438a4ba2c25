/*
 * Callback receiving an availability flag through onStateChanged.
 */
package app.callbacks;

public interface StateChangeListener {
    void onStateChanged(boolean isAvailable);
}
