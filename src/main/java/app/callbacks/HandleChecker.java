/*
 * Decides, as a boolean, whether a given ChatMessage should be handled.
 */
package app.callbacks;

public interface HandleChecker {
    boolean shouldHandle(ChatMessage chatMessage);
}
