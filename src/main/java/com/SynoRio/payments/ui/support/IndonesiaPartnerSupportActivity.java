package com.SynoRio.payments.ui.support;

import android.app.Activity;

/**
 * The support screen of the payment provider given by the extra "extra_provider".
 */
public class IndonesiaPartnerSupportActivity extends Activity {
}
