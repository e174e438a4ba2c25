package X;

/**
 * The base of the screens that show a chat's messages.
 */
public abstract class ConversationBaseActivity extends BaseActivity {
    public static void injectConversation(ActivityComponent component, AppDependencies app, ModuleDependencies module,
            ConversationRowsActivity activity, ConversationContext conversationContext) {
        activity.conversationContext = conversationContext;
    }
}
