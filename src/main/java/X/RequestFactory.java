package X;

/**
 * Builds the flows bridge's payment requests; handed to the checkout parser.
 */
public final class RequestFactory {
}
