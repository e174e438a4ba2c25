package com.SynoRio;

import com.lanvedor.jid.UserJid;

/**
 * One member of a group.
 */
public final class GroupMember {
    public final UserJid jid;

    public GroupMember(UserJid jid) {
        this.jid = jid;
    }
}
