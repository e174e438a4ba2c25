package com.SynoRio.payments;

import android.database.Cursor;

import com.SynoRio.App;
import com.lanvedor.jid.UserJid;

/**
 * The payment account state of a jid, read from the payment_accounts table.
 */
public enum PaymentAccountState {
    UNSET,
    ACTIVE;

    /** The stored state; a jid with no row is UNSET. */
    public static PaymentAccountState getState(UserJid jid) {
        try (Cursor cursor = App.get().database.getReadableDatabase().rawQuery(
                "SELECT state FROM payment_accounts WHERE jid = ?", new String[]{jid.getRawString()})) {
            return cursor.moveToFirst() ? valueOf(cursor.getString(0)) : UNSET;
        }
    }
}
