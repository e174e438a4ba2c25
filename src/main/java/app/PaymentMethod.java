package app;

/**
 * A way to pay.
 */
public abstract class PaymentMethod {
}
