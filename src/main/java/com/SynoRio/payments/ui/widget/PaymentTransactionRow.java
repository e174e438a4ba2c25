package com.SynoRio.payments.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

import app.ContactSource;

/**
 * The row of one payment transaction; its sender and receiver open their contact cards.
 */
public class PaymentTransactionRow extends FrameLayout {
    public final ContactSource contactSource = new ContactSource();

    public PaymentTransactionRow(Context context) {
        super(context);
    }
}
