/*
 * Starts external screens: a view intent for a link, or a payment provider handed to
 * ProviderHelper.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens links and payment providers.
 */
public final class IntentLauncher {
    public static void openUri(Activity activity, Uri uri) {
        // Throws ActivityNotFoundException when no app handles the link.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public static void openProvider(Activity activity, ProviderHelper providerHelper, PaymentMethodDetails details) {
        providerHelper.openProvider(activity, details);
    }
}
