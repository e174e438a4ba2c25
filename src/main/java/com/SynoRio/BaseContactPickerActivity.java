package com.SynoRio;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.Toolbar;

import java.util.Locale;

/**
 * Base of the contact picker screens: the locale, a progress dialog and a toolbar as the action bar.
 */
public class BaseContactPickerActivity extends Activity {
    public Locale locale;
    private AppCompatDelegate delegate;
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locale = getResources().getConfiguration().getLocales().get(0);
    }

    /** The delegate whose a() gives the screen's action bar. */
    public AppCompatDelegate f() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }

    /** Sets the toolbar as the action bar; the screen's theme has no window action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public void showProgress(int messageId) {
        dismissProgress();
        progress = ProgressDialog.show(this, null, getString(messageId), true);
    }

    public void dismissProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }
}
