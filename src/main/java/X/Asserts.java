package X;

/**
 * Checks that fail fast on a broken assumption.
 */
public final class Asserts {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
