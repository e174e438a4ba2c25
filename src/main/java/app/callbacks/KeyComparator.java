/*
 * Decides, as a boolean, whether two String keys count as the same key.
 */
package app.callbacks;

public interface KeyComparator {
	boolean isSameKey(String key1, String key2);
}
