package X;

import android.app.Activity;
import android.os.Bundle;

/**
 * The base of the app's screens: runs the injection hook its constructor installed before its own onCreate.
 */
public abstract class BaseActivity extends Activity {
    public AbProps abProps;
    public ActivityComponent activityComponent;
    public Runnable injectionHook;

    public abstract void injectDependencies();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        injectionHook.run();
        super.onCreate(savedInstanceState);
    }
}
