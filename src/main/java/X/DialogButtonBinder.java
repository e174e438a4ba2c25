package X;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

/**
 * Turns a dialog builder into its dialog.
 */
public final class DialogButtonBinder {
    public static Dialog createDialog(AlertDialog.Builder builder) {
        return builder.create();
    }
}
