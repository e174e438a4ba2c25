package app;

/**
 * A receipt event.
 */
public class ReceiptEvent {
}
