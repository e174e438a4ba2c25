package app;

import com.lanvedor.jid.Jid;

/**
 * A chat's contact as the chat lists show it.
 */
public class ChatInfo {
    private final Jid jid;
    public boolean selectable;

    public ChatInfo(Jid jid, boolean selectable) {
        this.jid = jid;
        this.selectable = selectable;
    }

    public Jid getJid() {
        return jid;
    }

    /** The jid when it is of the given type, else null. */
    public <T extends Jid> T getJidOfType(Class<T> type) {
        return type.isInstance(jid) ? type.cast(jid) : null;
    }
}
