/*
 * Callback receiving an int error through onError, the same signature as ErrorCallback.
 */
package app.callbacks;

public interface ErrorListener {
	void onError(int error);
}
