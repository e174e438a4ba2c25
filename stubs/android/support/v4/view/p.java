package android.support.v4.view;

import android.view.View;

/**
 * Stand-in for the support library's view helpers (obfuscated name p), handing on to View.
 */
public final class p {
    /** Sets the view's transition name. */
    public static void a(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }

    /** Whether the view is attached to a window. */
    public static boolean B(View view) {
        return view.isAttachedToWindow();
    }
}
