package com.SynoRio.youbasha.ui.YoSettings;

import android.preference.PreferenceActivity;

/**
 * The base of the youbasha settings screens.
 */
public class BasePreferenceActivity extends PreferenceActivity {
}
