/*
 * Shows a contact's display name in the row's name view, with the status appended after a space
 * when set. bind and setStatus each store their part and redraw, so they work in either order, and
 * the name colour and row alpha are set directly on the views.
 */
package com.SynoRio;

import android.view.View;
import android.widget.TextView;

import com.SynoRio.contact.ContactNameFormatter;
import com.SynoRio.data.Contact;

/**
 * A list row showing a contact's name, followed by a status when one is set.
 */
public final class ContactRowView {
    private final View row;
    private final TextView name;
    private Contact contact;
    private CharSequence status;

    public ContactRowView(View row, int nameId) {
        this.row = row;
        this.name = row.findViewById(nameId);
    }

    public void setStatus(CharSequence status) {
        this.status = status;
        show();
    }

    public void setNameColor(int color) {
        name.setTextColor(color);
    }

    public void setAlpha(float alpha) {
        row.setAlpha(alpha);
    }

    public void bind(Contact contact) {
        this.contact = contact;
        show();
    }

    /**
     * With no contact bound the name part is empty, so a status set first shows as a space then
     * the status; for name Ann and status busy the text is "Ann busy".
     */
    private void show() {
        String displayName = contact == null ? "" : ContactNameFormatter.getInstance().getDisplayName(contact);
        name.setText(status == null ? displayName : displayName + " " + status);
    }
}
