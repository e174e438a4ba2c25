package app;

import android.app.Activity;

/**
 * Told when a payment flow ends: closes the progress dialog and hands the result on.
 */
public class PaymentCompletionCallback {
    private final PaymentCallbackHandler handler;
    private final PaymentProgressDialog progressDialog;
    private final PaymentMethodDetails details;

    public PaymentCompletionCallback(PaymentCallbackHandler handler, PaymentProgressDialog progressDialog, Activity activity,
                                     PaymentMethod method, PaymentMethodDetails details, int source) {
        this.handler = handler;
        this.progressDialog = progressDialog;
        this.details = details;
    }

    public void onResult(boolean paid) {
        progressDialog.dismiss();
        handler.onResult(details.methodId, paid);
    }
}
