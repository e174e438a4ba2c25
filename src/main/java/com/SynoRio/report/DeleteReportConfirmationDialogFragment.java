/*
 * Builds an alert whose delete button is wired to the listener field and whose cancel button has
 * no handler, so cancel only closes the dialog.
 */
package com.SynoRio.report;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.SynoRio.R;

import X.DeleteReportListener;

/**
 * Asks before the report is deleted; accepting hands on to the listener.
 */
public class DeleteReportConfirmationDialogFragment extends DialogFragment {
    public DeleteReportListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The listener is read when the dialog is built, so it has to be set before the fragment
        // is shown.
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.delete_report_confirm)
                .setPositiveButton(R.string.delete_report, listener)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
