package X;

/**
 * What the chat screens share: the row customizers.
 */
public final class ConversationContext {
    public final RowCustomizers rowCustomizers = new RowCustomizers();
}
