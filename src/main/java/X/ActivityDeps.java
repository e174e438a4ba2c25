package X;

import com.SynoRio.App;

/**
 * Finds the dependency graph an activity is injected from.
 */
public final class ActivityDeps {
    public static ActivityComponent component(BaseActivity activity) {
        return ((App) activity.getApplication()).activityComponent;
    }

    public static ActivityComponent activityDependencies(AppDependencies app, ModuleDependencies module, BaseActivity activity) {
        return component(activity);
    }
}
