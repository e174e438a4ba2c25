/*
 * Maps one untyped Object to another through apply.
 */
package app.callbacks;

public interface ValueMapper {
	Object apply(Object value);
}
