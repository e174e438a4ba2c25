package X;

import com.lanvedor.jid.Jid;

import java.util.HashSet;
import java.util.Set;

/**
 * The bots the app knows.
 */
public final class BotRegistry {
    public final Set<Jid> bots = new HashSet<>();

    /** A chat is a bot when the registry holds its jid. */
    public boolean isBot(Jid jid) {
        return bots.contains(jid);
    }
}
