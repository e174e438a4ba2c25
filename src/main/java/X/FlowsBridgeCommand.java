package X;

/**
 * A command the flows web view bridge runs as a suspend call.
 */
public abstract class FlowsBridgeCommand {
    public abstract Object execute(CoroutineContinuation continuation);
}
