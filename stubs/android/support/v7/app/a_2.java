package android.support.v7.app;

import android.app.ActionBar;

/**
 * Stand-in for the support library's action bar (obfuscated name a_2), handing on to the framework ActionBar.
 */
public final class a_2 {
    private final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Sets the title from a string resource. */
    public void a(int titleId) {
        actionBar.setTitle(titleId);
    }

    /** Shows or hides the up arrow. */
    public void a(boolean showUp) {
        actionBar.setDisplayHomeAsUpEnabled(showUp);
    }

    /** Sets the subtitle. */
    public void b(CharSequence subtitle) {
        actionBar.setSubtitle(subtitle);
    }
}
