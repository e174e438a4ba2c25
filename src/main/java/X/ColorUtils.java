package X;

import android.content.Context;

/**
 * Reads colours from resources.
 */
public final class ColorUtils {
    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
