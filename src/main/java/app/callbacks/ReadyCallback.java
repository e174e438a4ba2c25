/*
 * No-argument callback method onReady with no return value.
 */
package app.callbacks;

public interface ReadyCallback {
	void onReady();
}
