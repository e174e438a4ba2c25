package app;

/**
 * The holder of a report row in a conversation's panel.
 */
public class ReportHolder {
    public final ConversationManager manager;

    public ReportHolder(ConversationManager manager) {
        this.manager = manager;
    }
}
