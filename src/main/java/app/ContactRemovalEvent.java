package app;

/**
 * A contact removal event.
 */
public class ContactRemovalEvent {
}
