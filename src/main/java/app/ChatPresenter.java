package app;

/**
 * Passes the contacts clicked in a chat list on to its controller.
 */
public class ChatPresenter {
    public final ChatController controller;

    public ChatPresenter(ChatController controller) {
        this.controller = controller;
    }
}
