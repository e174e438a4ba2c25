package X;

import com.lanvedor.util.Log;

/**
 * Logs where the current code was called from.
 */
public final class StackTraceLogger {
    public static void logCurrentStack() {
        Log.i(android.util.Log.getStackTraceString(new Throwable("stack")));
    }
}
