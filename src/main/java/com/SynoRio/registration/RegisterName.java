/*
 * Lays out a photo button, a name field and a next button in one column, and holds the worker
 * thread, funnel logging and photo picking helpers for the step's actions. submitName sends the
 * field's text to the registration server from App.
 */
package com.SynoRio.registration;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.SynoRio.App;
import com.SynoRio.R;

import java.io.File;

import X.UiUtils;

/**
 * The registration step where the user types a name and may pick a profile photo.
 */
public class RegisterName extends Activity {
    public final NameInitHandler initHandler = new NameInitHandler();
    public final FunnelLogger funnelLogger = new FunnelLogger();
    public final PhotoPicker photoPicker = new PhotoPicker();
    public boolean profilePhotoTapped;
    public File profilePhotoTarget;
    public EditText nameEntry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The photo target is a fixed file name in the cache directory; only the path is made
        // here, and nothing is written.
        profilePhotoTarget = new File(getCacheDir(), "profile_photo.jpg");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        UiUtils.addButton(root, R.string.register_name_photo, this, 2);
        nameEntry = new EditText(this);
        nameEntry.setHint(R.string.register_name_hint);
        root.addView(nameEntry);
        UiUtils.addButton(root, R.string.register_name_next, this, 3);
        setContentView(root);
    }

    public void submitName() {
        // Trimming means a name made only of spaces is sent as an empty string.
        App.get().registrationServer.submitName(nameEntry.getText().toString().trim());
    }
}
