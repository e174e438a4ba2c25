package app;

import com.lanvedor.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the user jids of the contacts chosen in a chat list: a contact is added, a matched one removed.
 */
public class ChatController {
    public final Set<UserJid> jidFilter = new HashSet<>();

    public void handleContact(ChatInfo chatInfo) {
        jidFilter.add(chatInfo.getJidOfType(UserJid.class));
    }

    public void handleMatchedContact(ChatInfo chatInfo) {
        jidFilter.remove(chatInfo.getJidOfType(UserJid.class));
    }
}
