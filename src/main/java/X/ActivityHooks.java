package X;

/**
 * Installs an activity's injection hook, which its base runs once before onCreate.
 */
public final class ActivityHooks {
    /** The hook id names the hook in the app's shared table; each hook here runs its own activity's injection. */
    public static void attach(BaseActivity activity, int hookId) {
        activity.injectionHook = activity::injectDependencies;
    }
}
