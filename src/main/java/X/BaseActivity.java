package X;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

/**
 * The base of the app's screens: runs the injection hook its constructor installed before its own onCreate, and
 * closes the screen when its up (home) button is pressed.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
