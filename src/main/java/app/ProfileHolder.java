package app;

/**
 * The holder of a profile row in a conversation's panel.
 */
public class ProfileHolder {
    public final ConversationManager manager;

    public ProfileHolder(ConversationManager manager) {
        this.manager = manager;
    }
}
