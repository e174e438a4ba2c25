package X;

/**
 * Provides the helpers chat screens build their rows with.
 */
public final class ConversationHelpers {
    public static RowHelper provideRowHelper(AppDependencies app) {
        return new RowHelper();
    }
}
