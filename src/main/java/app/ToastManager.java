/*
 * Shows a message from a string resource id through the context given at construction.
 */
package app;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the app's toasts.
 */
public final class ToastManager {
    private final Context context;

    public ToastManager(Context context) {
        this.context = context;
    }

    /**
     * Duration takes Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public void showToast(int res, int duration) {
        Toast.makeText(context, res, duration).show();
    }
}
