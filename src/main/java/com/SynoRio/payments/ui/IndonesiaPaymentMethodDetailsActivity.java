package com.SynoRio.payments.ui;

import app.PaymentProviderStore;
import app.ProviderHelper;
import app.ToastHost;

import java.util.HashMap;
import java.util.Map;

/**
 * The details of a payment method: opens its provider, links and support, and pays with it.
 */
public class IndonesiaPaymentMethodDetailsActivity extends ToastHost {
    public final PaymentProviderStore providerStore = new PaymentProviderStore();
    public final ProviderHelper providerHelper = new ProviderHelper();
    /** Each payment's result by method id. */
    public final Map<String, Boolean> callbackRegistry = new HashMap<>();
    /** Parts of the payment service, handed to the payment flow; its stand-in needs none of them. */
    public Object paymentManager, paymentSettings, paymentStore, paymentUtils, paymentLogger;
}
