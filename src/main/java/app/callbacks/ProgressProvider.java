/*
 * No-argument accessor returning progress as a float.
 */
package app.callbacks;

public interface ProgressProvider {
	float getProgress();
}
