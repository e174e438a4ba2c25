package X;

/**
 * Styles the rows of one kind of chat; a screen picks one with getConversationRowCustomizer().
 */
public final class ConversationRowCustomizer {
}
