package com.SynoRio.storage;

import android.app.Activity;

/**
 * The storage usage of one chat.
 */
public class StorageUsageDetailActivity extends Activity {
}
