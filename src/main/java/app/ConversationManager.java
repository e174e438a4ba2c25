package app;

import com.lanvedor.jid.UserJid;

/**
 * The state of a conversation's panel: whether it shows, the user picked in it and the events it posts.
 */
public class ConversationManager {
    public boolean visible = true;
    public UserJid selectedUser;
    public final EventQueue primaryEvents = new EventQueue();
    public final EventQueue secondaryEvents = new EventQueue();

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void onUserSelected(UserJid userJid) {
        selectedUser = userJid;
    }
}
