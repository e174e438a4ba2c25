package X;

import android.app.ActionBar;

/**
 * A screen's action bar, handing on to the framework's.
 */
public final class AppActionBar {
    public final ActionBar actionBar;

    public AppActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }
}
