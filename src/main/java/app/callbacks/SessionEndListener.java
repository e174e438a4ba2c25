/*
 * Callback receiving a success flag plus media type, error message and duration, all passed as
 * Strings.
 */
package app.callbacks;

public interface SessionEndListener {
	void onSessionEnded(boolean success, String mediaType, String errorMessage, String durationSec);
}
