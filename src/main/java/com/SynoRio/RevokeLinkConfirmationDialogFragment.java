/*
 * Confirms revoking a group's invite link: newInstance stores the group jid and whether the QR
 * code is meant in the fragment arguments, and onCreateDialog reads them back to pick the message
 * and build the request. Keeping them in arguments rather than fields lets them survive the
 * fragment being recreated.
 */
package com.SynoRio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import X.GroupChatJid;

/**
 * Asks before a group's invite link (or its QR code) is revoked; confirming sends the revoke request.
 */
public class RevokeLinkConfirmationDialogFragment extends DialogFragment {
    /**
     * Create through this method, since onCreateDialog reads getArguments without a null check.
     */
    public static RevokeLinkConfirmationDialogFragment newInstance(GroupChatJid groupJid, boolean qrCode) {
        Bundle arguments = new Bundle();
        arguments.putString("jid", groupJid.getRawString());
        arguments.putBoolean("qr_code", qrCode);
        RevokeLinkConfirmationDialogFragment fragment = new RevokeLinkConfirmationDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean qrCode = getArguments().getBoolean("qr_code");
        // The positive button sends "revoke invite link " followed by the raw group jid through
        // the app's dispatcher, with null and false as its other arguments; cancel just closes the
        // dialog.
        return new AlertDialog.Builder(getActivity())
                .setMessage(qrCode ? R.string.revoke_qr_confirm : R.string.revoke_link_confirm)
                .setPositiveButton(R.string.revoke_link, (dialog, which) -> App.get().requestDispatcher.dispatch("revoke invite link " + getArguments().getString("jid"), null, false))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
