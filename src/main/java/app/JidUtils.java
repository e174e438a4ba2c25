package app;

import com.lanvedor.jid.Jid;

/**
 * Jid helpers.
 */
public final class JidUtils {
    /** The jid's raw string, or null for no jid. */
    public static String toRawString(Jid jid) {
        return jid == null ? null : jid.getRawString();
    }
}
