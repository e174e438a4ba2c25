package app;

/**
 * The holder of an archive row in a conversation's panel.
 */
public class ArchiveHolder {
    public final ConversationManager manager;

    public ArchiveHolder(ConversationManager manager) {
        this.manager = manager;
    }
}
