package app;

import android.app.Activity;

/**
 * Stand-in for the payment provider's payment flow: records the method it is asked to pay with and answers unpaid.
 */
public class PaymentFlowController {
    public String startedMethodId;

    public PaymentFlowController(Activity activity, ToastManager toastManager, Object paymentManager, Object paymentSettings,
                                 Object paymentStore, Object paymentUtils, Object paymentLogger) {
    }

    public void start(String methodId, PaymentCompletionCallback callback) {
        startedMethodId = methodId;
        callback.onResult(false);
    }
}
