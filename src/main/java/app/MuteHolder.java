package app;

/**
 * The holder of a mute row in a conversation's panel.
 */
public class MuteHolder {
    public final ConversationManager manager;

    public MuteHolder(ConversationManager manager) {
        this.manager = manager;
    }
}
