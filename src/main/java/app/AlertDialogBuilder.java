package app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds an alert dialog with a message and two buttons, handing on to the framework's builder.
 */
public class AlertDialogBuilder {
    public final Params params = new Params();
    private final AlertDialog.Builder builder;

    public AlertDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public void setPrimaryButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
    }

    public void setSecondaryButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
    }

    public AlertDialog create() {
        return builder.setMessage(params.message).create();
    }

    /**
     * The dialog's texts.
     */
    public static final class Params {
        public CharSequence message;
    }
}
