package com.lanvedor.util;

import com.SynoRio.data.Contact;

/**
 * Contact helpers.
 */
public final class ContactUtils {
    /** The contact with its name trimmed; a blank name counts as no name. */
    public static Contact normalize(Contact contact) {
        String name = contact.nameInfo == null ? null : contact.nameInfo.name.trim();
        return new Contact(contact.jid, name == null || name.isEmpty() ? null : name, contact.statusText);
    }
}
