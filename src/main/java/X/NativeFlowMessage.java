package X;

/**
 * A stored native flow message: its key and flow data.
 */
public final class NativeFlowMessage {
    public final MessageKey key;
    public final NativeFlowData flowData;

    public NativeFlowMessage(MessageKey key, NativeFlowData flowData) {
        this.key = key;
        this.flowData = flowData;
    }
}
