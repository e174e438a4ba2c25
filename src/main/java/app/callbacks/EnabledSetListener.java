/*
 * Callback receiving an enabled flag through onEnabled, a different method name from
 * EnabledListener.
 */
package app.callbacks;

public interface EnabledSetListener {
	void onEnabled(boolean isEnabled);
}
