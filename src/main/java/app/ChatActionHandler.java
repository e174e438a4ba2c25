package app;

/**
 * Hands a chosen contact on to its contact callback.
 */
public class ChatActionHandler {
    public final ContactCallback contactCallback = new ContactCallback();

    /**
     * Keeps the contact last selected.
     */
    public static final class ContactCallback {
        public ChatInfo selected;

        public void onContactSelected(ChatInfo chatInfo) {
            selected = chatInfo;
        }
    }
}
