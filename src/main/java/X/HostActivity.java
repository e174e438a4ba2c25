package X;

import android.app.Activity;

/**
 * An activity that hosts the app's fragments.
 */
public class HostActivity extends Activity {
}
