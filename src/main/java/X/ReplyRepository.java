package X;

import android.database.Cursor;

import com.SynoRio.data.AppDatabase;
import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads replies from the messages table, where reply_to_id names the message a row answers.
 */
public final class ReplyRepository {
    private final AppDatabase database;

    public ReplyRepository(AppDatabase database) {
        this.database = database;
    }

    /** The texts of the replies to one message, oldest first. */
    public List<String> replyTexts(String messageId) {
        List<String> texts = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().rawQuery(
                "SELECT text FROM messages WHERE reply_to_id = ? ORDER BY timestamp", new String[]{messageId})) {
            while (cursor.moveToNext()) {
                texts.add(cursor.getString(0));
            }
        }
        return texts;
    }

    /** The chat of one message, or null when the store has no such message. */
    public Jid chatOf(String messageId) {
        try (Cursor cursor = database.getReadableDatabase().rawQuery(
                "SELECT chat_jid FROM messages WHERE id = ?", new String[]{messageId})) {
            return cursor.moveToFirst() ? new Jid(cursor.getString(0)) : null;
        }
    }
}
