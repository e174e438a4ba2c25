/*
 * Initializes using an Android Context together with a Setup object; returns nothing.
 */
package app.callbacks;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context, Setup setup);
}
