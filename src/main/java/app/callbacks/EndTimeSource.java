/*
 * No-argument accessor returning a long time in milliseconds; StartTimeSource and TimeSource share
 * this signature.
 */
package app.callbacks;

public interface EndTimeSource {
	long getTimeMillis();
}
