/*
 * Decides from a Failure, an Attempt and an untyped context whether to retry.
 */
package app.callbacks;

public interface RetryDecider {
    boolean shouldRetry(Failure failure, Attempt attempt, Object context);
}
