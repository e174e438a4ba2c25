/*
 * Gives callers a factory for the intent that opens the gallery.
 */
package com.SynoRio.storage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ChatRecipient;
import app.JidUtils;

/**
 * The storage usage screen shown as a gallery.
 */
public class StorageUsageGalleryActivity extends Activity {
    public static Intent createIntent(Context context, int galleryType, ChatRecipient chatJid, long overallSize, String sessionId, int entryPoint) {
        // Packs the gallery type, the chat jid as a raw string from JidUtils, the overall size as
        // a long, the session id and the entry point as extras. The session and entry point extras
        // use the same names that StorageUsageActivity reads.
        return new Intent(context, StorageUsageGalleryActivity.class).putExtra("gallery_type", galleryType)
                .putExtra("jid", JidUtils.toRawString(chatJid)).putExtra("overall_size", overallSize)
                .putExtra("session_id", sessionId).putExtra("entry_point", entryPoint);
    }
}
