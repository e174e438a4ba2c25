package X;

import com.SynoRio.App;

/**
 * The app-wide objects the start code created.
 */
public final class SharedDeps {
    public static AbProps abProps() {
        return App.get().abProps;
    }

    public static CoroutineScopeHolder backgroundScope() {
        return App.get().backgroundScope;
    }
}
