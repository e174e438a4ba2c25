/*
 * Callback receiving the enabled state as a boolean through onEnabledChanged.
 */
package app.callbacks;

public interface EnabledListener {
	void onEnabledChanged(boolean enabled);
}
