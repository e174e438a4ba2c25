/*
 * Callback handed an Android Drawable through onIconLoaded.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;

public interface IconLoadListener {
    void onIconLoaded(Drawable drawable);
}
