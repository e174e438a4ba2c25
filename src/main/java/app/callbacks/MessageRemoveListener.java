/*
 * Callback receiving a Thread and a ChatMessage, the same parameters as MessageAddListener.
 */
package app.callbacks;

public interface MessageRemoveListener {
    void onMessageRemoved(Thread thread, ChatMessage chatMessage);
}
