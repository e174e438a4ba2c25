package X;

import com.lanvedor.jid.UserJid;

/**
 * Asks to open a catalog flow for a business's category.
 */
public final class FlowEvent {
    public final EntryFlow flow;
    public final UserJid businessJid;
    public final String categoryId;

    public FlowEvent(EntryFlow flow, UserJid businessJid, String categoryId) {
        this.flow = flow;
        this.businessJid = businessJid;
        this.categoryId = categoryId;
    }
}
