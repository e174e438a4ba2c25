/*
 * Merges three untyped Objects into one result; the method is combine3, not combine.
 */
package app.callbacks;

public interface Combiner3 {
    Object combine3(Object first, Object second, Object third);
}
