/*
 * No-argument accessor returning a primitive int count.
 */
package app.callbacks;

public interface CountProvider {
	int getCount();
}
