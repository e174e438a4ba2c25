package X;

import com.lanvedor.jid.Jid;

import java.util.HashSet;
import java.util.Set;

/**
 * The chats the app holds in memory.
 */
public final class ChatsCache {
    public final Set<Jid> chats = new HashSet<>();

    /** A chat is cached when the cache holds its jid. */
    public boolean isCachedChat(Jid jid) {
        return chats.contains(jid);
    }
}
