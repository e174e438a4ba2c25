package X;

import java.io.Closeable;

/**
 * Stand-in for the bundled Kotlin runtime's closeFinally: closes after an error, keeping that error first.
 */
public final class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
