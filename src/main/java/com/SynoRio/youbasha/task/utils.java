package com.SynoRio.youbasha.task;

import java.util.Locale;

/**
 * Helpers of the youbasha tasks.
 */
public final class utils {
    /** Whether the device language is Arabic. */
    public static boolean isArabic() {
        return "ar".equals(Locale.getDefault().getLanguage());
    }
}
