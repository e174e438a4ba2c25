package X;

/**
 * Hands out the app graph's caches.
 */
public final class CacheDeps {
    public static ChatsCache chatsCache(AppDependencies app) {
        return app.chatsCache;
    }
}
