package app;

/**
 * Posts a chat's message requests.
 */
public class ChatDataController {
    public final EventQueue requestHandler = new EventQueue();
}
