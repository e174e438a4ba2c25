package app;

/**
 * The holder of a pin row in a conversation's panel.
 */
public class PinHolder {
    public final ConversationManager manager;

    public PinHolder(ConversationManager manager) {
        this.manager = manager;
    }
}
