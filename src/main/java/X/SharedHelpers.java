package X;

import android.content.SharedPreferences;

import com.lanvedor.util.Log;

/**
 * Small helpers shared by many classes: log lines that end in a value, and one-value preference writes.
 */
public final class SharedHelpers {
    public static void logWithValue(StringBuilder line, Object value) {
        line.append(value);
        Log.i(line.toString());
    }

    public static void logWithInt(String line, int value) {
        Log.i(line + value);
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
