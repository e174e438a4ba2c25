package app;

/**
 * The contact info screen's entries: keeps the entry clicked and posts its requests.
 */
public class ContactInfoController {
    public final EventQueue requestHandler = new EventQueue();
    public ContactProfileEntry selectedEntry;

    public void onEntryClicked(ContactProfileEntry entry) {
        selectedEntry = entry;
    }
}
