package com.SynoRio.storage;

import android.app.Activity;

/**
 * The storage usage screen shown as a gallery.
 */
public class StorageUsageGalleryActivity extends Activity {
}
