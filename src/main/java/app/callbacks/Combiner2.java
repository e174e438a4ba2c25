/*
 * Merges two untyped Objects into a single untyped Object result.
 */
package app.callbacks;

public interface Combiner2 {
    Object combine(Object first, Object second);
}
