/*
 * No-argument accessor returning an elapsed time as long milliseconds.
 */
package app.callbacks;

public interface ElapsedTimeSource {
	long getElapsedMillis();
}
