package X;

import com.lanvedor.jid.Jid;

import java.util.HashSet;
import java.util.Set;

/**
 * Knows the in-app support chats.
 */
public final class SupportChecker {
    public final Set<Jid> supportChats = new HashSet<>();

    /** A chat is a support chat when it is one of the support chats held here. */
    public boolean isSupportChat(Jid jid) {
        return supportChats.contains(jid);
    }
}
