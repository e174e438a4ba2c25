/*
 * Sets an action bar's title from a string resource, resolved through the activity.
 */
package X;

import android.app.Activity;

/**
 * Small view helpers for screens.
 */
public final class UiHelpers {
    public static void setActionBarTitle(Activity activity, AppActionBar actionBar, int titleId) {
        actionBar.actionBar.setTitle(activity.getString(titleId));
    }
}
