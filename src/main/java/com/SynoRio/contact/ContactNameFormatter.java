package com.SynoRio.contact;

import android.text.TextUtils;

import com.SynoRio.data.Contact;

import java.util.List;
import java.util.Locale;

/**
 * A contact's display name and search matching on it.
 */
public final class ContactNameFormatter {
    private static final ContactNameFormatter instance = new ContactNameFormatter();

    public static ContactNameFormatter getInstance() {
        return instance;
    }

    /** The contact's name, else the user part of its jid. */
    public String getDisplayName(Contact contact) {
        if (contact.nameInfo != null && !TextUtils.isEmpty(contact.nameInfo.name)) {
            return contact.nameInfo.name;
        }
        return contact.jid.user;
    }

    /** Whether every (lower-case) term is in the display name. */
    public boolean matches(Contact contact, List<String> terms) {
        String name = getDisplayName(contact).toLowerCase(Locale.ROOT);
        for (String term : terms) {
            if (!name.contains(term)) {
                return false;
            }
        }
        return true;
    }
}
