/*
 * Builds a dialog with one message and one positive button, and holds a callback passed in at
 * construction. The button's click handling is handed to an adapter that receives this fragment.
 */
package com.lanvedor.voipcalling.dialogs;

import X.ClickListenerAdapter;
import X.ConfirmationCallback;
import X.DialogBuilderFactory;
import X.DialogBuilderUtils;
import X.DialogButtonBinder;
import X.FragmentViewModelProvider;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.SynoRio.R;

public final class SwitchConfirmationFragment extends Hilt_SwitchConfirmationFragment {

    public FragmentViewModelProvider viewModelProvider;

    /**
     * Set once in the constructor and never reassigned afterwards.
     */
    public final ConfirmationCallback confirmationCallback;

    public SwitchConfirmationFragment(ConfirmationCallback callback) {
        this.confirmationCallback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder dialogBuilder = DialogBuilderFactory.create(this);

        dialogBuilder.setMessage(R.string.str277c);
        // The adapter receives this fragment and the constant 20, so what the click does is
        // decided there.
        DialogBuilderUtils.setPositiveButton(new ClickListenerAdapter(this, 20), dialogBuilder, R.string.str277b);

        Dialog dialog = DialogButtonBinder.createDialog(dialogBuilder);
        // A tap outside the dialog dismisses it, so the user can leave without pressing the
        // positive button.
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

}
