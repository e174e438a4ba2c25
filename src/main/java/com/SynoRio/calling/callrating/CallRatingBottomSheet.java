package com.SynoRio.calling.callrating;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * The call rating sheet; here it holds only its title view.
 */
public class CallRatingBottomSheet extends DialogFragment {
    public TextView titleView;
}
