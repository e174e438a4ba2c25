package X;

/**
 * The in-app support objects a screen takes.
 */
public final class InAppSupportDeps {
    public final SupportChecker supportChecker;

    public InAppSupportDeps(SupportChecker supportChecker) {
        this.supportChecker = supportChecker;
    }
}
