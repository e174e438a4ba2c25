/*
 * Combines an Entry with an Accumulator and returns an untyped Object.
 */
package app.callbacks;

public interface ReduceFunction {
    Object reduce(Entry entry, Accumulator accumulator);
}
