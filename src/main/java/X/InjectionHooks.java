package X;

/**
 * The activity hooks under the name the planner screen uses.
 */
public final class InjectionHooks {
    public static void install(BaseActivity activity, int hookId) {
        ActivityHooks.attach(activity, hookId);
    }
}
