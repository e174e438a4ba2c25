package com.SynoRio.yo;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * An AlertDialog builder for an activity.
 */
public class CustomAlertDialogBuilder extends AlertDialog.Builder {
    public CustomAlertDialogBuilder(Activity activity) {
        super(activity);
    }
}
