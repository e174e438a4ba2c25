/*
 * Opens app.db at schema version 1 and creates every table on first open: contacts, group members,
 * blocked jids, payment accounts, native flow messages, payment providers and messages. Stores
 * reach it through App.get().database and query their own tables.
 */
package com.SynoRio.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's one database; each store reads and writes its own table through it.
 */
public final class AppDatabase extends SQLiteOpenHelper {
    public static final String NAME = "app.db";

    public AppDatabase(Context context) {
        // The null factory means default cursors; raising the version number is what makes
        // onUpgrade run.
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Jids are stored as raw strings, and stores match them by exact equality.
        db.execSQL("CREATE TABLE contacts (jid TEXT PRIMARY KEY, name TEXT, status TEXT)");
        // No key here, so the same member may be stored twice for one group.
        db.execSQL("CREATE TABLE group_members (group_jid TEXT, member_jid TEXT)");
        db.execSQL("CREATE TABLE blocked_jids (jid TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE payment_accounts (jid TEXT PRIMARY KEY, state TEXT)");
        db.execSQL("CREATE TABLE native_flow_messages (message_id TEXT PRIMARY KEY, checkout_reference_id TEXT, checkout_currency TEXT, checkout_total_value INTEGER)");
        db.execSQL("CREATE TABLE payment_providers (provider_id TEXT PRIMARY KEY, method_id TEXT, primary_url TEXT, secondary_url TEXT)");
        db.execSQL("CREATE TABLE messages (id TEXT PRIMARY KEY, chat_jid TEXT, reply_to_id TEXT, text TEXT, timestamp INTEGER)");
    }

    /**
     * Leaves existing tables unchanged when the version goes up.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
