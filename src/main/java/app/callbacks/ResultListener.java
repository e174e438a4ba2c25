/*
 * Callback handed an untyped result Object through onResult.
 */
package app.callbacks;

public interface ResultListener {
	void onResult(Object result);
}
