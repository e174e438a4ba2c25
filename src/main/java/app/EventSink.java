package app;

/**
 * An event sink handed on through a conversation's events.
 */
public class EventSink {
}
