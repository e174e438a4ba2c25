package com.SynoRio.data;

import android.database.Cursor;

import com.SynoRio.App;
import com.lanvedor.jid.UserJid;

/**
 * Reads contacts from the contacts table.
 */
public final class ContactStore {
    private static ContactStore instance;

    public static synchronized ContactStore getInstance() {
        if (instance == null) {
            instance = new ContactStore();
        }
        return instance;
    }

    /** Never null: a jid with no row gives a bare contact. */
    public Contact getContact(UserJid jid) {
        try (Cursor cursor = App.get().database.getReadableDatabase().rawQuery(
                "SELECT name, status FROM contacts WHERE jid = ?", new String[]{jid.getRawString()})) {
            if (cursor.moveToFirst()) {
                return new Contact(jid, cursor.getString(0), cursor.getString(1));
            }
        }
        return new Contact(jid, null, null);
    }

    /** Whether the jid has a row in the contacts table. */
    public boolean hasContact(UserJid jid) {
        try (Cursor cursor = App.get().database.getReadableDatabase().rawQuery(
                "SELECT 1 FROM contacts WHERE jid = ?", new String[]{jid.getRawString()})) {
            return cursor.moveToFirst();
        }
    }
}
