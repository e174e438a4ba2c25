package app;

/**
 * A request about a chat's message, of the given type, carrying its media item.
 */
public class MessageRequest {
    public final int type;
    public MediaItem item;

    public MessageRequest(int type) {
        this.type = type;
    }
}
