package app;

/**
 * Fills in the common fields of a request.
 */
public final class RequestBuilder {
    public static void populate(StorageUsageRequest request, int action, String sessionId, int entryPoint) {
        request.action = action;
        request.sessionId = sessionId;
        request.entryPoint = entryPoint;
    }
}
