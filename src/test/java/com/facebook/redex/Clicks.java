/*
 * Every action helper idles the main looper after acting, so work posted by a click or listener
 * has run before a test asserts. host does not idle; it relies on commitNow instead.
 */
package com.facebook.redex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import X.HostActivity;

/** Test helpers: click a view by its text or run a case on a target, host a fragment, settle the main looper. */
public final class Clicks {
    public static void click(Activity activity, int textRes) {
        click(activity.getWindow().getDecorView(), textRes);
    }

    public static void click(View root, int textRes) {
        // find gives null when no TextView in the tree shows exactly this text, so the text must
        // be on screen or this line throws NullPointerException.
        find(root, root.getContext().getString(textRes)).performClick();
        idle();
    }

    /**
     * Depth-first, parent-before-children search where the first TextView whose whole text equals
     * the string wins; buttons match too because they are TextViews.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void run(Object target, int actionType) {
        // The listener receives a null view, so the action chosen by actionType must not depend on
        // it.
        new TargetClickListener(target, actionType).onClick(null);
        idle();
    }

    public static HostActivity host(Fragment fragment) {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists when host returns.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
