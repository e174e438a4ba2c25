/*
 * Callback handed a raw, untyped Iterable through onItemsReady.
 */
package app.callbacks;

public interface ItemsReadyListener {
    void onItemsReady(Iterable iterable);
}
