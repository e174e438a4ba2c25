package X;

/**
 * Fills the base activity's fields from the dependency graph.
 */
public final class ActivityInjector {
    public static void injectBase(AppDependencies app, BaseActivity activity) {
        activity.abProps = app.abProps;
    }

    public static void injectActivity(AppDependencies app, ModuleDependencies module, BaseActivity activity,
            ActivityComponent activityComponent) {
        activity.activityComponent = activityComponent;
    }
}
