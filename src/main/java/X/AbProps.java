package X;

import android.content.SharedPreferences;

/**
 * The app's AB props: booleans stored by prop id in the app's preferences.
 */
public final class AbProps {
    public final SharedPreferences preferences;

    public AbProps(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isEnabled(int id) {
        return preferences.getBoolean(String.valueOf(id), false);
    }
}
