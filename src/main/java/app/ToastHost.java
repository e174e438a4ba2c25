package app;

import android.app.Activity;

/**
 * An activity that shows toasts through its toast manager.
 */
public class ToastHost extends Activity {
    public final ToastManager toastManager = new ToastManager(this);
}
