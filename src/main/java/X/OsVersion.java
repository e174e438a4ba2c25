package X;

import android.os.Build;

/**
 * What the device's Android version supports.
 */
public final class OsVersion {
    /** Blurring what is behind a window came with Android 12 (API 31). */
    public static boolean supportsWindowBlur() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
