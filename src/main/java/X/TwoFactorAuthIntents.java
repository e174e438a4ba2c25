package X;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intents that open the two-factor screen: the action its done button takes and the
 * steps it walks through.
 */
public final class TwoFactorAuthIntents {
    public static Intent buildIntent(Context context, String action, int... steps) {
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), "com.SynoRio.twofactor.TwoFactorAuthActivity");
        intent.putExtra("action", action);
        intent.putExtra("steps", steps);
        return intent;
    }
}
