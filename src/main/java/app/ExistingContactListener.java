/*
 * A dialog button listener that opens the contacts app's insert-or-edit screen, where the user
 * picks an existing contact or makes a new one, prefilled with the shared contact's name, numbers
 * and photo.
 */
package app;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.ContactsContract;

/**
 * Adds a shared contact to an existing contact, through the contacts app's insert-or-edit screen.
 */
public class ExistingContactListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final SharedContact contact;
    private final Bitmap photo;

    public ExistingContactListener(Activity activity, SharedContact contact, Bitmap photo) {
        this.activity = activity;
        this.contact = contact;
        this.photo = photo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index is ignored; the extras come from NewContactListener.putContact, so both
        // dialog choices carry the same data.
        Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT).setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        activity.startActivity(NewContactListener.putContact(intent, contact, photo));
    }
}
