/*
 * Callback receiving a retry attempt number as an int.
 */
package app.callbacks;

public interface RetryAttemptListener {
	void onRetryAttempt(int attempt);
}
