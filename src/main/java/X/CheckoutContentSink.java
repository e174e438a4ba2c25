package X;

/**
 * Keeps the latest published checkout content for whoever reads it.
 */
public final class CheckoutContentSink {
    public volatile CheckoutContent latest;

    public void publish(CheckoutContent content) {
        latest = content;
    }
}
