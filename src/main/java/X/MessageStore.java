package X;

import android.content.ContentValues;

import com.SynoRio.data.AppDatabase;

/**
 * Native flow messages in the app database's native_flow_messages table.
 */
public final class MessageStore {
    public final DatabaseProvider databaseProvider;

    public MessageStore(AppDatabase database) {
        this.databaseProvider = new DatabaseProvider(database);
    }

    /** Writes the message's flow data, with its checkout info, to the row of the key's id. */
    public void updateMessage(NativeFlowMessage message, MessageKey key) {
        CheckoutContent info = message.flowData.checkoutInfo;
        ContentValues values = new ContentValues();
        values.put("checkout_reference_id", info == null ? null : info.referenceId);
        values.put("checkout_currency", info == null ? null : info.currency);
        values.put("checkout_total_value", info == null ? null : info.totalValue);
        databaseProvider.database.getWritableDatabase().update("native_flow_messages", values, "message_id = ?", new String[]{key.id});
    }
}
