/*
 * Computes an int offset for an Android View from an int input value.
 */
package app.callbacks;

import android.view.View;

public interface ViewOffsetMeasurer {
    int computeViewOffset(View view, int value);
}
