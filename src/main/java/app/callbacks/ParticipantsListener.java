/*
 * Callback receiving a UserJid and two raw, untyped Sets through onParticipantsChanged.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

import java.util.Set;

public interface ParticipantsListener {
    void onParticipantsChanged(UserJid userIds, Set firstSet, Set secondSet);
}
