package X;

/**
 * Holds the handler that its views' actions go to.
 */
public class ActionHandlerOwner {
    public final ActionHandler actionHandler;

    public ActionHandlerOwner(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }
}
