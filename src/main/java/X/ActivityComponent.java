/*
 * Builds the screen-level graph on an app graph. The constructor makes the bot and in-app support
 * objects once, and suppliers expose them together with the given reply repository.
 */
package X;

import java.util.function.Supplier;

/**
 * The dependency graph screens are injected from: the app graph and the providers of screen-level objects.
 */
public final class ActivityComponent {
    public final AppDependencies appDependencies;
    public final AppComponent appComponent;
    public final Supplier<BotDeps> botDeps;
    public final Supplier<InAppSupportDeps> inAppSupportDeps;
    public final Supplier<ReplyRepository> replyRepositoryProvider;

    public ActivityComponent(AppComponent app, ReplyRepository replyRepository) {
        // Both fields hold the same app object, typed once as the base graph and once as
        // AppComponent.
        this.appDependencies = app;
        this.appComponent = app;
        BotDeps bots = new BotDeps(new BotRegistry());
        InAppSupportDeps support = new InAppSupportDeps(new SupportChecker());
        // The lambdas capture the instances made above, so every get() returns that same object
        // rather than a new one.
        this.botDeps = () -> bots;
        this.inAppSupportDeps = () -> support;
        this.replyRepositoryProvider = () -> replyRepository;
    }
}
