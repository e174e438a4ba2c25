/*
 * Opens a contact card for a jid, titled with the contact's stored name: show looks the contact up
 * and passes jid and name as extras, and onCreate reads the name back.
 */
package com.SynoRio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.SynoRio.data.ContactStore;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

/**
 * The contact card of the jid given by the extra "jid", titled with the contact's name.
 */
public class QuickContactActivity extends Activity {
    public static void show(Activity activity, View view, Jid jid, ContactStore contactStore) {
        Intent intent = new Intent(activity, QuickContactActivity.class).putExtra("jid", jid.getRawString());
        // getContact gives a bare contact when the jid has no row, so only the name needs a null
        // check.
        com.SynoRio.data.Contact contact = contactStore.getContact(new UserJid(jid.getRawString()));
        if (contact.nameInfo != null) {
            intent.putExtra("name", contact.nameInfo.name);
        }
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no name was stored the extra is absent, and the title is set to null.
        setTitle(getIntent().getStringExtra("name"));
    }
}
