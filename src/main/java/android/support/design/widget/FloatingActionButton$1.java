package android.support.design.widget;

import com.SynoRio.R;

/**
 * String ids under their obfuscated names, equal to the R values.
 */
public final class FloatingActionButton$1 {
    public static final int tz = R.string.participant_picker_title;
    public static final int zH = R.string.participant_picker_loading;
    public static final int al = R.string.participant_message;
    public static final int Ay = R.string.participant_search;
    public static final int sv = R.string.payments_not_set_up;
    public static final int dg = R.string.payments_not_set_up_named;
    public static final int GR = R.string.payments_no_chat;
    public static final int FQ = R.string.participant_transition_prefix;
}
