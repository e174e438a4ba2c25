package X;

import com.lanvedor.jid.Jid;

/**
 * The jid of a group chat.
 */
public class GroupChatJid extends Jid {
    public GroupChatJid(String rawString) {
        super(rawString);
    }
}
