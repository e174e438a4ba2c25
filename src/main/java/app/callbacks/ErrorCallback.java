/*
 * Callback receiving an int error code through onError.
 */
package app.callbacks;

public interface ErrorCallback {
	void onError(int errorCode);
}
