package com.SynoRio;

import com.SynoRio.contact.ContactNameFormatter;
import com.SynoRio.data.Contact;

import java.util.Comparator;

/**
 * Orders contacts by display name, ignoring case.
 */
public final class ContactNameComparator implements Comparator<Contact> {
    private final ContactNameFormatter formatter;

    /** The block list is taken as callers pass it; the order uses the display name alone. */
    public ContactNameComparator(BlockList blockList, ContactNameFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public int compare(Contact first, Contact second) {
        return String.CASE_INSENSITIVE_ORDER.compare(formatter.getDisplayName(first), formatter.getDisplayName(second));
    }
}
