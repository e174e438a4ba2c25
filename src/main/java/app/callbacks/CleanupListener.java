/*
 * No-argument callback method onCleared with no return value.
 */
package app.callbacks;

public interface CleanupListener {
	void onCleared();
}
