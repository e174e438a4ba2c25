package com.SynoRio.yo;

import com.play8store.Toast.utils.Tools;

/**
 * Texts of the youbasha settings.
 */
public final class dep {
    /** The rest of the share text: the app's string ShareWaSt. */
    public static String ShareWaSt() {
        return Tools.getString("ShareWaSt");
    }
}
