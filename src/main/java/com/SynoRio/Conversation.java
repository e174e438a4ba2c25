package com.SynoRio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.SynoRio.data.Contact;
import com.lanvedor.jid.Jid;

/**
 * The conversation screen, opened for the chat given by the extra "jid".
 */
public class Conversation extends Activity {
    public static Intent createIntent(Context context, Jid jid) {
        return new Intent(context, Conversation.class).putExtra("jid", jid.getRawString());
    }

    public static Intent createIntent(Context context, Contact contact) {
        return createIntent(context, contact.jid);
    }
}
