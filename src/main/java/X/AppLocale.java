package X;

import android.content.Context;

/**
 * Looks the app's texts up in the current locale.
 */
public final class AppLocale {
    private final Context context;

    public AppLocale(Context context) {
        this.context = context;
    }

    public String[] formatOptions(int[] resIds) {
        String[] texts = new String[resIds.length];
        for (int i = 0; i < resIds.length; i++) {
            texts[i] = context.getString(resIds[i]);
        }
        return texts;
    }
}
