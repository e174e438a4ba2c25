package app;

/**
 * A request telling the server of an action on the storage usage screen and the storage all its chats use.
 */
public class StorageUsageRequest extends ActionRequest {
    public String sessionId;
    public int entryPoint;
    public long totalSize;
}
