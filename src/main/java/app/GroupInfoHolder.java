package app;

/**
 * The holder of a group info row in a conversation's panel.
 */
public class GroupInfoHolder {
    public final ConversationManager manager;

    public GroupInfoHolder(ConversationManager manager) {
        this.manager = manager;
    }
}
