package app;

import android.content.Context;

import com.SynoRio.App;

/**
 * The app's feature switches, stored in the "feature_flags" preferences.
 */
public final class FeatureFlags {
    /** Whether a chat's storage opens as a gallery rather than as its detail screen. */
    public static boolean useStorageGallery() {
        return App.get().getSharedPreferences("feature_flags", Context.MODE_PRIVATE).getBoolean("storage_gallery", false);
    }
}
