package com.SynoRio.youbasha.ui.YoSettings;

/**
 * The settings screen that the share handler is built with.
 */
public class AllSettings extends BasePreferenceActivity {
    public static int guardValue;
}
