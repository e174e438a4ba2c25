package com.lanvedor.util;

/**
 * The app's log, handed on to the framework log under one tag.
 */
public final class Log {
    public static final String TAG = "SynoRio";

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void w(String message, Throwable error) {
        android.util.Log.w(TAG, message, error);
    }

    public static void e(String message, Throwable error) {
        android.util.Log.e(TAG, message, error);
    }
}
