package com.SynoRio.payments.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.SynoRio.data.Contact;

/**
 * Row click: hands the chosen participant's jid back as the picker's result (extra "jid") and closes it.
 */
public final class ParticipantItemClickListener implements AdapterView.OnItemClickListener {
    private final GroupParticipantPickerActivity activity;

    public ParticipantItemClickListener(GroupParticipantPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Contact contact = (Contact) parent.getItemAtPosition(position);
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("jid", contact.jid.getRawString()));
        activity.finish();
    }
}
