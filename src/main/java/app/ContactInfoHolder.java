package app;

import com.lanvedor.jid.Jid;

/**
 * The contact info screen's contact: its chat contact when known, its jid and its phone number.
 */
public class ContactInfoHolder {
    public final ChatInfo contact;
    public final Jid jid;
    public final String phoneNumber;

    public ContactInfoHolder(ChatInfo contact, Jid jid, String phoneNumber) {
        this.contact = contact;
        this.jid = jid;
        this.phoneNumber = phoneNumber;
    }
}
