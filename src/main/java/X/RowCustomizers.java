package X;

/**
 * The six row customizers a chat screen picks from by the kind of its chat.
 */
public final class RowCustomizers {
    public final ConversationRowCustomizer cachedChatCustomizer = new ConversationRowCustomizer();
    public final ConversationRowCustomizer specialJidCustomizer = new ConversationRowCustomizer();
    public final ConversationRowCustomizer serviceJidCustomizer = new ConversationRowCustomizer();
    public final ConversationRowCustomizer botCustomizer = new ConversationRowCustomizer();
    public final ConversationRowCustomizer inAppSupportCustomizer = new ConversationRowCustomizer();
    public final ConversationRowCustomizer defaultCustomizer = new ConversationRowCustomizer();
}
