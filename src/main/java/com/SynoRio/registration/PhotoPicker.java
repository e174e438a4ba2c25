package com.SynoRio.registration;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Opens the system's image picker for a photo to be written to the target file.
 */
public final class PhotoPicker {
    public void pickPhoto(Activity activity, File target, int requestCode, boolean localOnly) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(target));
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, localOnly);
        activity.startActivityForResult(intent, requestCode);
    }
}
