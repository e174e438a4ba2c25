package app;

import com.lanvedor.jid.UserJid;

/**
 * One phone number of a shared contact, with its user jid when the number has one.
 */
public class GroupParticipant {
    public final String data;
    public final UserJid jid;

    public GroupParticipant(String data, UserJid jid) {
        this.data = data;
        this.jid = jid;
    }
}
