package X;

/**
 * The replies screen's tracker, registered by the start code under id 16878.
 */
public final class RepliesTracker {
}
