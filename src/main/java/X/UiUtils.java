/*
 * Helpers screens call with their activity or view group: a destroyed-activity check, spoken
 * announcements through the accessibility service from SystemServices, and buttons added to a
 * parent.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;

import com.facebook.redex.TargetClickListener;

/**
 * Screen helpers: activity state, accessibility announcements, and buttons wired to the shared click
 * listener.
 */
public final class UiUtils {
    public static boolean isActivityDestroyed(Activity activity) {
        return activity.isDestroyed();
    }

    public static void announceForAccessibility(Context context, SystemServices systemServices, String text) {
        AccessibilityManager manager = systemServices.getAccessibilityManager();
        // The announcement goes out only when accessibility is on, since the manager rejects
        // events while it is disabled.
        if (manager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.setPackageName(context.getPackageName());
            event.getText().add(text);
            manager.sendAccessibilityEvent(event);
        }
    }

    /**
     * Creates the button in the parent's context, sets its text, wires a listener built from
     * target and actionType, appends it as the parent's last child and returns it.
     */
    public static Button addButton(ViewGroup parent, int textRes, Object target, int actionType) {
        Button button = new Button(parent.getContext());
        button.setText(textRes);
        button.setOnClickListener(new TargetClickListener(target, actionType));
        parent.addView(button);
        return button;
    }
}
