package X;

/**
 * A running flow: the key of the flow message it belongs to.
 */
public final class FlowSession {
    public final MessageKey messageKey;

    public FlowSession(MessageKey messageKey) {
        this.messageKey = messageKey;
    }
}
