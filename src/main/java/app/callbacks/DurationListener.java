/*
 * Callback receiving an elapsed duration as a long millisecond count.
 */
package app.callbacks;

public interface DurationListener {
    void onDurationElapsed(long durationMs);
}
