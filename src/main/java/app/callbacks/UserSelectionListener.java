/*
 * Callback receiving a Group and a UserJid through onUserSelected.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

public interface UserSelectionListener {
    void onUserSelected(Group group, UserJid user);
}
