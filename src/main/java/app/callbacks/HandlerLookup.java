/*
 * Finds a Handler for a String key; HandlerProvider declares the same method.
 */
package app.callbacks;

public interface HandlerLookup {
	Handler lookupHandler(String key);
}
