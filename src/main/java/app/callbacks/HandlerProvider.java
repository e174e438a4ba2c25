/*
 * Finds a Handler for a String key; AdapterFactory takes one to build a ListAdapter.
 */
package app.callbacks;

public interface HandlerProvider {
	Handler lookupHandler(String key);
}
