package app;

/**
 * The holder of a star row in a conversation's panel.
 */
public class StarHolder {
    public final ConversationManager manager;

    public StarHolder(ConversationManager manager) {
        this.manager = manager;
    }
}
