/*
 * Derives an untyped Object from the ValueProvider passed to adapt.
 */
package app.callbacks;

public interface ValueAdapter {
	Object adapt(ValueProvider provider);
}
