package X;

import com.lanvedor.jid.Jid;

/**
 * Tells kinds of jids apart by their server part.
 */
public final class JidUtils {
    /** Special: the broadcast server (status updates and broadcast lists). */
    public static boolean isSpecialJid(Jid jid) {
        return "broadcast".equals(jid.server);
    }

    /** Service: the newsletter server (channels run as a service). */
    public static boolean isServiceJid(Jid jid) {
        return "newsletter".equals(jid.server);
    }
}
