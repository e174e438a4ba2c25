/*
 * Looks up the telephony and accessibility system services from the context it was built with,
 * fetching each anew on every call; SimUtils and UiUtils read their services through it.
 */
package X;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

/**
 * The system services the app reads: telephony and accessibility.
 */
public final class SystemServices {
    private final Context context;

    public SystemServices(Context context) {
        this.context = context;
    }

    public TelephonyManager getTelephonyManager() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public AccessibilityManager getAccessibilityManager() {
        return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
