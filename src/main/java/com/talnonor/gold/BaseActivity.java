package com.talnonor.gold;

import android.app.Activity;

/**
 * The base of the Gold screens.
 */
public class BaseActivity extends Activity {
}
