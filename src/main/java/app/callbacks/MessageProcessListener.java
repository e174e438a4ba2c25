/*
 * Callback receiving a ChatMessage together with a ProcessResult.
 */
package app.callbacks;

public interface MessageProcessListener {
	void onMessageProcessed(ChatMessage chatMessage, ProcessResult result);
}
