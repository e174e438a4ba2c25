package app;

/**
 * A contact's profile details.
 */
public class ContactProfile {
    public final String phoneNumber;

    public ContactProfile(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
