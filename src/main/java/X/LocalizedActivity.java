package X;

import android.app.Activity;

/**
 * An activity whose texts are looked up through the app's locale.
 */
public class LocalizedActivity extends Activity {
    public final AppLocale locale = new AppLocale(this);
}
