/*
 * Returns a QueryResolver chosen by the given String key.
 */
package app.callbacks;

public interface SubFactoryProvider {
    QueryResolver forKey(String key);
}
