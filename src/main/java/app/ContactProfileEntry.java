package app;

/**
 * One entry of a contact's profile as the contact info screen lists it.
 */
public class ContactProfileEntry extends ContactProfile {
    public ContactProfileEntry(String phoneNumber) {
        super(phoneNumber);
    }
}
