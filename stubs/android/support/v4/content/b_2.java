package android.support.v4.content;

import android.content.Context;

/**
 * Stand-in for the support library's context helpers (obfuscated name b_2), handing on to Context.
 */
public final class b_2 {
    /** The colour of the resource id. */
    public static int c(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
