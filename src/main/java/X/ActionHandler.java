package X;

/**
 * Runs the action that a view hands on to it.
 */
public class ActionHandler {
    public final Runnable action;

    public ActionHandler(Runnable action) {
        this.action = action;
    }

    public void handleAction() {
        action.run();
    }
}
