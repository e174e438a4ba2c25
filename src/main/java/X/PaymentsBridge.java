package X;

/**
 * The flows bridge's link to payments, handed to the checkout parser.
 */
public final class PaymentsBridge {
}
