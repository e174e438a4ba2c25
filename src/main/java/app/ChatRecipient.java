package app;

import com.lanvedor.jid.Jid;

/**
 * The jid of a chat: a user, a group or another kind of recipient.
 */
public class ChatRecipient extends Jid {
    public ChatRecipient(String rawString) {
        super(rawString);
    }
}
