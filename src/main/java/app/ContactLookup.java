package app;

import com.SynoRio.data.ContactStore;

/**
 * Finds the contact store of a contact source.
 */
public final class ContactLookup {
    public static ContactStore lookup(ContactSource source) {
        return source.contactStore;
    }
}
