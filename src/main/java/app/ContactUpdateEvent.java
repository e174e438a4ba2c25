package app;

/**
 * A contact update event.
 */
public class ContactUpdateEvent {
}
