package com.SynoRio.status;

import android.app.Activity;
import android.content.Intent;

import com.SynoRio.textstatuscomposer.TextStatusComposerActivity;

/**
 * Opens the screen where a new status is written.
 */
public final class StatusLauncher {
    public void launch(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, TextStatusComposerActivity.class), requestCode);
    }
}
