package com.talnonor.gold;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Helpers of the Gold screens.
 */
public final class Gold {
    /** The id of the app's layout of that name. */
    public static int getlayout(String name, Context context) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    /** Opens the url with ACTION_VIEW. */
    public static void ActionView(String url, Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
