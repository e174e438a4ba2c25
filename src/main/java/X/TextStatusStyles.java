/*
 * Matches the composer's font style numbers to font families by position, and lists its background
 * colours.
 */
package X;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The text status composer's font styles and background colours, each cycled in this order.
 */
public final class TextStatusStyles {
    public static final int[] fontStyles = {0, 1, 2, 3};
    private static final String[] fontFamilies = {"sans-serif", "serif", "monospace", "sans-serif-condensed"};
    public static final int[] backgroundColors = {0xFF00695C, 0xFF283593, 0xFFB71C1C, 0xFF6A1B9A, 0xFF37474F};

    /**
     * A linear search that returns the first position of value, or -1 when it is absent.
     */
    public static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Style 2 sits at position 2 and so yields monospace; a style not in fontStyles gives -1, and
     * reading fontFamilies at -1 throws.
     */
    public static Typeface getTypeface(Context context, int fontStyle) {
        return Typeface.create(fontFamilies[indexOf(fontStyles, fontStyle)], Typeface.NORMAL);
    }
}
