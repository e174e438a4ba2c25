/*
 * Converts an Entry into an untyped Object result.
 */
package app.callbacks;

public interface ItemConverter {
    Object convert(Entry entry);
}
