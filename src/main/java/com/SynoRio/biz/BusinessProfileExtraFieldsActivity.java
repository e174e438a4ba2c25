package com.SynoRio.biz;

import android.app.Activity;

/**
 * The extra fields of the business profile given by the extra "jid".
 */
public class BusinessProfileExtraFieldsActivity extends Activity {
}
