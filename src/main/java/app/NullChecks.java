package app;

/**
 * Null checks on values the code needs.
 */
public final class NullChecks {
    /** Throws NullPointerException when the value is null. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
