package X;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Screen helpers: the action bar and the injection a screen resolves.
 */
public final class AppHelpers {
    /** Null when the screen's theme has no action bar. */
    public static AppActionBar getSupportActionBar(Activity activity) {
        ActionBar actionBar = activity.getActionBar();
        return actionBar == null ? null : new AppActionBar(actionBar);
    }

    public static ActivityComponent resolveInjection(ActivityComponent component, AppComponent app, BaseActivity activity) {
        return ActivityDeps.activityDependencies(app, app.moduleDependencies, activity);
    }
}
