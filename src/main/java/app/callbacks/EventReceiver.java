/*
 * Callback handed an EventData object through onEvent.
 */
package app.callbacks;

public interface EventReceiver {
	void onEvent(EventData data);
}
