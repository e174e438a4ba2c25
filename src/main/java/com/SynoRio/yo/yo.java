package com.SynoRio.yo;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The youbasha helpers' hold on the application context, which the app's start code hands it.
 */
public final class yo {
    private static Context ctx;

    /** Keeps the application context; called from the app's start code. */
    public static void setCtx(Context context) {
        ctx = context;
    }

    /** The application context. */
    public static Context getCtx() {
        return ctx;
    }

    /** The id of the app's resource of that name and type (0 when there is none). */
    public static int getResID(String name, String type) {
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }

    /** Whether the current configuration is in night mode. */
    public static boolean isNightModeActive() {
        int mode = ctx.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
