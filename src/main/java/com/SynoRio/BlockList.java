/*
 * Answers whether a jid is blocked by looking it up in the blocked_jids table, through one lazily
 * created shared instance.
 */
package com.SynoRio;

import android.database.Cursor;

import com.lanvedor.jid.UserJid;

/**
 * The blocked jids, read from the blocked_jids table.
 */
public final class BlockList {
    private static BlockList instance;

    public static synchronized BlockList getInstance() {
        if (instance == null) {
            instance = new BlockList();
        }
        return instance;
    }

    /**
     * Matches the jid's raw string exactly; a returned row means blocked, and try-with-resources
     * closes the cursor on every path.
     */
    public boolean isBlocked(UserJid jid) {
        try (Cursor cursor = App.get().database.getReadableDatabase().rawQuery(
                "SELECT 1 FROM blocked_jids WHERE jid = ?", new String[]{jid.getRawString()})) {
            return cursor.moveToFirst();
        }
    }
}
