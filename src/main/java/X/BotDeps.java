package X;

/**
 * The bot objects a screen takes.
 */
public final class BotDeps {
    public final BotRegistry botRegistry;

    public BotDeps(BotRegistry botRegistry) {
        this.botRegistry = botRegistry;
    }
}
