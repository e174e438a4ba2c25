package X;

/**
 * The app-wide dependency graph under the name the planner screen uses.
 */
public final class AppComponent extends AppDependencies {
    public AppComponent(AbProps abProps) {
        super(abProps);
    }
}
