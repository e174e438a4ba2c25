/*
 * Sets a listener and a text resource as an alert dialog builder's positive button, taking the
 * listener before the builder.
 */
package X;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Sets a dialog builder's buttons.
 */
public final class DialogBuilderUtils {
    public static void setPositiveButton(DialogInterface.OnClickListener listener, AlertDialog.Builder builder, int textId) {
        builder.setPositiveButton(textId, listener);
    }
}
