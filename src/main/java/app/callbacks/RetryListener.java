/*
 * No-argument callback method onRetry; no attempt number is passed.
 */
package app.callbacks;

public interface RetryListener {
	void onRetry();
}
