package com.play8store.Toast.utils;

import com.SynoRio.yo.yo;

/**
 * Looks up the app's resources by name.
 */
public final class Tools {
    /** The app's string resource of that name. */
    public static String getString(String name) {
        return yo.getCtx().getString(yo.getResID(name, "string"));
    }
}
