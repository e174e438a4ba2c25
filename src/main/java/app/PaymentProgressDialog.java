package app;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The progress dialog shown while a payment runs.
 */
public class PaymentProgressDialog extends ProgressDialog {
    public PaymentProgressDialog(Context context) {
        super(context);
    }

    public void showProgress() {
        show();
    }
}
