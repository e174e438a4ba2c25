package X;

/**
 * Stand-in for the bundled Kotlin runtime's addSuppressed, handing on to Throwable.
 */
public final class ThrowableUtils {
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
