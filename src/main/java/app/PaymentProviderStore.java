package app;

import android.database.Cursor;

import com.SynoRio.App;

/**
 * Reads payment providers' details from the payment_providers table.
 */
public class PaymentProviderStore {
    /** The provider's details, or null when it has no row. */
    public PaymentMethodDetails getDetails(String providerId) {
        try (Cursor cursor = App.get().database.getReadableDatabase().rawQuery(
                "SELECT method_id, primary_url, secondary_url FROM payment_providers WHERE provider_id = ?", new String[]{providerId})) {
            return cursor.moveToFirst() ? new PaymentMethodDetails(cursor.getString(0), cursor.getString(1), cursor.getString(2)) : null;
        }
    }
}
