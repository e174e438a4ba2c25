/*
 * Shows a confirmation dialog before two-step verification is turned off; only the positive button
 * sends the turn-off request.
 */
package com.SynoRio.twofactor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.SynoRio.App;
import com.SynoRio.R;

/**
 * Asks before two-step verification is turned off; confirming sends the request to turn it off.
 */
public class SettingsTwoFactorAuthActivity$ConfirmDisableDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The request is dispatched from the button's click lambda, so nothing is sent until the
        // user confirms; cancel has a null listener and just dismisses the dialog.
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.two_factor_disable_confirm)
                .setPositiveButton(R.string.two_factor_disable, (dialog, which) -> App.get().requestDispatcher.dispatch("turn off two-step verification", null, false))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
