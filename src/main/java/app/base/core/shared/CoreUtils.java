package app.base.core.shared;

import com.SynoRio.R;
import com.lanvedor.jid.UserJid;

import java.util.Locale;

/**
 * Shared resource ids and jid helpers.
 */
public final class CoreUtils {
    public static final int participantCountPlural = R.plurals.participant_count;

    /** The jid in its stored form: trimmed and lower case. */
    public static UserJid normalizeJid(UserJid jid) {
        return new UserJid(jid.getRawString().trim().toLowerCase(Locale.ROOT));
    }
}
