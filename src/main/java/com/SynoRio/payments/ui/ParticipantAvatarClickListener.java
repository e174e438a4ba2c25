/*
 * Captures the adapter, the row's contact and its view holder when a row is bound. On click, it
 * gets the picker activity from the adapter and opens the quick contact card anchored on the
 * holder's avatar, passing the activity's contact store.
 */
package com.SynoRio.payments.ui;

import android.view.View;

import com.SynoRio.QuickContactActivity;
import com.SynoRio.data.Contact;

/**
 * Avatar click: opens the participant's contact card from the avatar view.
 */
final class ParticipantAvatarClickListener implements View.OnClickListener {
    private final GroupParticipantPickerActivity.ParticipantAdapter adapter;
    private final Contact contact;
    private final GroupParticipantPickerActivity.ViewHolder holder;

    ParticipantAvatarClickListener(GroupParticipantPickerActivity.ParticipantAdapter adapter, Contact contact,
            GroupParticipantPickerActivity.ViewHolder holder) {
        this.adapter = adapter;
        this.contact = contact;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the adapter to have been built with the picker activity as its
        // context; any other context throws ClassCastException here.
        GroupParticipantPickerActivity activity = (GroupParticipantPickerActivity) adapter.getContext();
        QuickContactActivity.show(activity, holder.avatar, contact.jid, activity.contactStore);
    }
}
