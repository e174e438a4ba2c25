package app;

/**
 * A request for the server telling of a user's action.
 */
public class ActionRequest {
    public int action;
}
