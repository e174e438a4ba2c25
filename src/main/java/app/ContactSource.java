package app;

import com.SynoRio.data.ContactStore;

/**
 * Where a screen finds its contacts.
 */
public class ContactSource {
    public final ContactStore contactStore = ContactStore.getInstance();
}
