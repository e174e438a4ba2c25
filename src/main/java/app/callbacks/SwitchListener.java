/*
 * Callback receiving the switch state as a boolean.
 */
package app.callbacks;

public interface SwitchListener {
	void onSwitchChanged(boolean isSwitched);
}
