/*
 * Callback receiving the focus state as a boolean.
 */
package app.callbacks;

public interface FocusListener {
	void onFocusChanged(boolean hasFocus);
}
