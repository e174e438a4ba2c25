/*
 * No-argument accessor returning a long time in milliseconds.
 */
package app.callbacks;

public interface TimeSource {
	long getTimeMillis();
}
