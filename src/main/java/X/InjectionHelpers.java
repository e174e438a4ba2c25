/*
 * Forwards the planner screen's injection calls. The component is read from the application
 * object, base injection sets AB props from the component's app graph, and field injection stores
 * the given activity component.
 */
package X;

/**
 * The activity injection under the names the planner screen uses.
 */
public final class InjectionHelpers {
    public static ActivityComponent activityComponent(BaseActivity activity) {
        return ActivityDeps.component(activity);
    }

    public static void injectBase(ActivityComponent component, BaseActivity activity) {
        ActivityInjector.injectBase(component.appDependencies, activity);
    }

    public static void injectFields(ActivityComponent component, AppComponent app, BaseActivity activity,
            ActivityComponent activityComponent) {
        ActivityInjector.injectActivity(app, app.moduleDependencies, activity, activityComponent);
    }
}
