/*
 * Starts a StringBuilder that already holds the given text, ready for appends.
 */
package app;

/**
 * String building helpers.
 */
public final class StringBuildHelper {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
