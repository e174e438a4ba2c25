/*
 * Callback receiving a Chat, an Event and a String text.
 */
package app.callbacks;

public interface MessageEventListener {
	void onMessageEvent(Chat chat, Event event, String text);
}
