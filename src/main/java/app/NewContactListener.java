/*
 * A dialog button listener that opens the contacts app's insert screen for a new raw contact; its
 * static putContact fills the insert extras and is shared with ExistingContactListener, so both
 * listeners send the same data.
 */
package app;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.ContactsContract;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Adds a shared contact as a new contact, through the contacts app's insert screen.
 */
public class NewContactListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final SharedContact contact;
    private final Bitmap photo;

    public NewContactListener(Activity activity, SharedContact contact, Bitmap photo) {
        this.activity = activity;
        this.contact = contact;
        this.photo = photo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The clicked button index is not used; every click sends the same insert intent.
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION).setType(ContactsContract.RawContacts.CONTENT_TYPE);
        activity.startActivity(putContact(intent, contact, photo));
    }

    /** Puts the contact's name, phone numbers and photo (when there is one) in the insert extras. */
    static Intent putContact(Intent intent, SharedContact contact, Bitmap photo) {
        // One data row per phone number plus one for the photo; two numbers and a photo give three
        // rows.
        ArrayList<ContentValues> rows = new ArrayList<>();
        // A null participants list adds no number rows, leaving just the name and any photo.
        if (contact.participants != null) {
            for (GroupParticipant participant : contact.participants) {
                ContentValues row = new ContentValues();
                row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, participant.data);
                rows.add(row);
            }
        }
        if (photo != null) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 does not change the bytes.
            photo.compress(Bitmap.CompressFormat.PNG, 100, png);
            ContentValues row = new ContentValues();
            row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
            row.put(ContactsContract.CommonDataKinds.Photo.PHOTO, png.toByteArray());
            rows.add(row);
        }
        // The name goes in the name extra and every built row in the data extra.
        return intent.putExtra(ContactsContract.Intents.Insert.NAME, contact.name)
                .putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, rows);
    }
}
