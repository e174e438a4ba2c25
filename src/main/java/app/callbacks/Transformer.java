/*
 * Maps one untyped Object to another, the same shape as ValueMapper.
 */
package app.callbacks;

public interface Transformer {
    Object transform(Object value);
}
