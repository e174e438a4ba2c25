package X;

/**
 * A chat screen made of message rows, each styled by the customizer the screen picks.
 */
public abstract class ConversationRowsActivity extends ConversationBaseActivity {
    public ConversationContext conversationContext;

    public abstract ConversationRowCustomizer getConversationRowCustomizer();
}
