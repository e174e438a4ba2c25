package com.SynoRio.text.plural;

import android.content.res.Resources;

/**
 * Formats plural strings.
 */
public final class PluralUtils {
    /** The plural form for the quantity, filled with the arguments. */
    public static String format(Resources resources, int pluralsId, int quantity, Object[] args) {
        return resources.getQuantityString(pluralsId, quantity, args);
    }
}
