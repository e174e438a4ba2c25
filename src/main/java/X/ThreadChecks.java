package X;

import android.os.Looper;

/**
 * Checks on the thread a call runs on.
 */
public final class ThreadChecks {
    public static void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }
}
