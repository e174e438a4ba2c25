package app;

/**
 * A request to sync one contact, by its phone number's digits.
 */
public class ContactSyncRequest {
    public final int mode;
    public String phoneNumber;

    public ContactSyncRequest(int mode) {
        this.mode = mode;
    }
}
