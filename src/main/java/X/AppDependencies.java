/*
 * Holds the app-wide objects: the AB props passed in, plus a module set, a conversation context
 * and a chats cache, each made once per graph.
 */
package X;

/**
 * The app-wide dependency graph the start code creates.
 */
public class AppDependencies {
    public final AbProps abProps;
    public final ModuleDependencies moduleDependencies = new ModuleDependencies();
    public final ConversationContext conversationDependencies = new ConversationContext();
    public final ChatsCache chatsCache = new ChatsCache();

    public AppDependencies(AbProps abProps) {
        this.abProps = abProps;
    }
}
