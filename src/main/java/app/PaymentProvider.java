package app;

/**
 * A way to pay through a payment provider, known by the provider's id.
 */
public class PaymentProvider extends PaymentMethod {
    public final String providerId;

    public PaymentProvider(String providerId) {
        this.providerId = providerId;
    }
}
