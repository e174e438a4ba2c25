/*
 * Compares two Entry values under a given Schema, returning a boolean.
 */
package app.callbacks;

public interface EqualityChecker {
    boolean areEqual(Schema field, Entry entry1, Entry entry2);
}
