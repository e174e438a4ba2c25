package com.SynoRio;

import android.app.Activity;

/**
 * The settings screen, which opens the screens of its entries.
 */
public class Settings extends Activity {
}
