package X;

/**
 * Picks the checker that tells bot chats apart.
 */
public final class BotChecks {
    /** The registry answers for the bots it holds. */
    public static BotRegistry resolveBotChecker(BotRegistry botRegistry) {
        return botRegistry;
    }
}
