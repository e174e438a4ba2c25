/*
 * No-argument accessor returning an untyped value; ValueAdapter takes one as input.
 */
package app.callbacks;

public interface ValueProvider {
	Object getValue();
}
