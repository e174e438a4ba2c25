package X;

/**
 * The key of a stored message: its id.
 */
public final class MessageKey {
    public final String id;

    public MessageKey(String id) {
        this.id = id;
    }
}
