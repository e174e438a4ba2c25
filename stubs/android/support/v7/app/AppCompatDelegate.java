package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Stand-in for the support library's activity delegate (an activity's f()), handing on to the activity.
 */
public final class AppCompatDelegate {
    private final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    /** The activity's action bar, or null when it has none. */
    public a_2 a() {
        ActionBar actionBar = activity.getActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }
}
