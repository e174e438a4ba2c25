package app;

/**
 * The holder of a contact's block row in a conversation's panel.
 */
public class ContactBlockHolder {
    public final ConversationManager manager;

    public ContactBlockHolder(ConversationManager manager) {
        this.manager = manager;
    }
}
