/*
 * Callback receiving a Thread and a ChatMessage through onMessageAdded.
 */
package app.callbacks;

public interface MessageAddListener {
    void onMessageAdded(Thread thread, ChatMessage chatMessage);
}
