package app;

/**
 * A message listener handed on through a conversation's events.
 */
public class MessageListener {
}
