package X;

/**
 * The checkout of a flow: its reference id, currency and total value.
 */
public final class CheckoutContent {
    public final String referenceId;
    public final String currency;
    public final long totalValue;

    public CheckoutContent(String referenceId, String currency, long totalValue) {
        this.referenceId = referenceId;
        this.currency = currency;
        this.totalValue = totalValue;
    }
}
