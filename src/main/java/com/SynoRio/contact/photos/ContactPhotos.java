package com.SynoRio.contact.photos;

import android.app.Activity;
import android.widget.ImageView;

import com.SynoRio.R;
import com.SynoRio.data.Contact;

/**
 * Contact photos; the app stores none, so every avatar is the default picture.
 */
public final class ContactPhotos {
    private static final ContactPhotos instance = new ContactPhotos();

    public static ContactPhotos getInstance() {
        return instance;
    }

    /** A loader for one screen, to be released when the screen is destroyed. */
    public ContactManager attach(Activity activity) {
        return new ContactManager();
    }

    /** Loads avatars into views for one screen until released. */
    public static final class ContactManager {
        private boolean released;

        /** Shows the contact's avatar, or the default picture when showDefault is set. */
        public void loadAvatar(Contact contact, ImageView view, boolean showDefault) {
            if (!released) {
                view.setImageResource(showDefault ? R.drawable.avatar_default : 0);
            }
        }

        public void release() {
            released = true;
        }
    }
}
