package com.SynoRio.calling.callrating;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * The call rating sheet; here it holds only its title view, which is the content of the dialog it shows.
 */
public class CallRatingBottomSheet extends DialogFragment {
    public TextView titleView;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        titleView = new TextView(getActivity());
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(titleView);
        return dialog;
    }
}
