package X;

/**
 * Reads native flow messages: the store they live in and the reader of their rows.
 */
public final class NativeFlowRepository {
    public final MessageStore messageStore;
    public final NativeFlowRowReader rowReader = new NativeFlowRowReader();

    public NativeFlowRepository(MessageStore messageStore) {
        this.messageStore = messageStore;
    }
}
