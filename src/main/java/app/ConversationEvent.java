package app;

/**
 * A conversation event.
 */
public class ConversationEvent {
}
