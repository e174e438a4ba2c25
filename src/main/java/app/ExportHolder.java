package app;

/**
 * The holder of an export row in a conversation's panel.
 */
public class ExportHolder {
    public final ConversationManager manager;

    public ExportHolder(ConversationManager manager) {
        this.manager = manager;
    }
}
