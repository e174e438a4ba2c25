package android.support.design.widget;

import com.SynoRio.R;

/**
 * Drawable ids under their obfuscated names, equal to the R values.
 */
public final class CoordinatorLayout$1 {
    public static final int bG = R.drawable.ic_search;
}
