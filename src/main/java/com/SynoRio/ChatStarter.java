package com.SynoRio;

import android.app.Activity;
import android.content.Intent;

import com.SynoRio.data.ContactStore;
import com.lanvedor.jid.UserJid;

/**
 * Decides who can be chatted with and opens the conversation screen.
 */
public final class ChatStarter {
    private static ChatStarter instance;

    public static synchronized ChatStarter getInstance() {
        if (instance == null) {
            instance = new ChatStarter();
        }
        return instance;
    }

    /** A jid in the contacts table that is not blocked. */
    public boolean canChat(UserJid jid) {
        return ContactStore.getInstance().hasContact(jid) && !BlockList.getInstance().isBlocked(jid);
    }

    public void startChat(Activity activity, boolean clearTop, UserJid jid) {
        Intent intent = Conversation.createIntent(activity, jid);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        activity.startActivity(intent);
    }
}
