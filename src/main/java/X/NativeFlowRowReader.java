package X;

import android.database.Cursor;

/**
 * Turns a native_flow_messages row into a NativeFlowMessage.
 */
public final class NativeFlowRowReader {
    public NativeFlowMessage readRow(Cursor cursor) {
        return new NativeFlowMessage(new MessageKey(cursor.getString(cursor.getColumnIndexOrThrow("message_id"))), new NativeFlowData());
    }
}
