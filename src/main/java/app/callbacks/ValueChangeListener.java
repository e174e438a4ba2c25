/*
 * Callback handed an untyped value Object through onValueChanged.
 */
package app.callbacks;

public interface ValueChangeListener {
	void onValueChanged(Object value);
}
