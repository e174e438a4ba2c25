/*
 * Holds one contact's jid, optional name and status; identity is by jid alone, so two contacts
 * with the same jid but different names count as equal in sets and maps.
 */
package com.SynoRio.data;

import com.lanvedor.jid.UserJid;

/**
 * A row of the contacts table; two contacts are equal when their jids are.
 */
public class Contact {
    public final UserJid jid;
    public final NameInfo nameInfo;
    public final String statusText;

    public Contact(UserJid jid, String name, String statusText) {
        this.jid = jid;
        // A null name gives no NameInfo, but an empty name still gets one, which is why the name
        // formatter also checks for emptiness.
        this.nameInfo = name == null ? null : new NameInfo(name);
        this.statusText = statusText;
    }

    public static final class NameInfo {
        public final String name;

        public NameInfo(String name) {
            this.name = name;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Contact && jid.equals(((Contact) other).jid);
    }

    /**
     * Follows the jid's hash so contacts that are equal hash alike.
     */
    @Override
    public int hashCode() {
        return jid.hashCode();
    }
}
