/*
 * Gives contact picker screens the first locale of the current configuration, read in onCreate,
 * and holds at most one progress dialog at a time.
 */
package com.SynoRio;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import java.util.Locale;

/**
 * Base of the contact picker screens: the locale, and a progress dialog.
 */
public class BaseContactPickerActivity extends Activity {
    public Locale locale;
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locale = getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * Any dialog already showing is dismissed first so only one is held; the new one has no title
     * and an indeterminate spinner.
     */
    public void showProgress(int messageId) {
        dismissProgress();
        progress = ProgressDialog.show(this, null, getString(messageId), true);
    }

    /**
     * Does nothing when no dialog is held; clearing the field stops a later call from dismissing
     * the same dialog twice.
     */
    public void dismissProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }
}
