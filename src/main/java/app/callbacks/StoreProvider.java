/*
 * No-argument accessor returning a Store.
 */
package app.callbacks;

public interface StoreProvider {
    Store getStore();
}
