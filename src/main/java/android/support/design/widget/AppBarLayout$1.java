package android.support.design.widget;

import com.SynoRio.R;

/**
 * Layout ids under their obfuscated names, equal to the R values.
 */
public final class AppBarLayout$1 {
    public static final int dv = R.layout.group_participant_picker;
    public static final int du = R.layout.group_participant_row;
}
