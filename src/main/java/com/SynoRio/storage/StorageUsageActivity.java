package com.SynoRio.storage;

import android.app.Activity;

/**
 * The storage usage screen.
 */
public class StorageUsageActivity extends Activity {
}
