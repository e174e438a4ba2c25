/*
 * Callback receiving a Source and two ChatMessage objects through onCompared.
 */
package app.callbacks;

public interface ComparisonListener {
	void onCompared(Source source, ChatMessage chatMessage, ChatMessage otherChatMessage);
}
