package com.SynoRio.contact;

import com.SynoRio.data.Contact;
import com.lanvedor.jid.UserJid;

/**
 * Gives the jid a contact is reached at.
 */
public final class JidResolver {
    public static final JidResolver instance = new JidResolver();

    public static UserJid resolve(Contact contact) {
        return contact.jid;
    }
}
