package app;

/**
 * A payment provider's details: the method id it pays with and its two links.
 */
public class PaymentMethodDetails {
    public final String methodId;
    public final String primaryUrl;
    public final String secondaryUrl;

    public PaymentMethodDetails(String methodId, String primaryUrl, String secondaryUrl) {
        this.methodId = methodId;
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
    }
}
