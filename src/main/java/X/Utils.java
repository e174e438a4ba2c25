package X;

/**
 * Helpers of the bundled Kotlin code.
 */
public final class Utils {
    /** The exception thrown after a call that never returns has returned. */
    public static RuntimeException createException() {
        return new IllegalStateException("A function that never returns has returned");
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }
}
