/*
 * Builds a ListAdapter from the HandlerProvider passed to createAdapter, which resolves Handler
 * objects by String key.
 */
package app.callbacks;

public interface AdapterFactory {
	ListAdapter createAdapter(HandlerProvider provider);
}
