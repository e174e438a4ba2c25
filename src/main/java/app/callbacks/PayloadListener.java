/*
 * Callback handed a Payload, though its method is named onEvent.
 */
package app.callbacks;

public interface PayloadListener {
	void onEvent(Payload payload);
}
