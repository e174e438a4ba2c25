/*
 * No-argument supplier of an untyped result Object.
 */
package app.callbacks;

public interface ResultProvider {
	Object provideResult();
}
