package android.support.design.widget;

import com.SynoRio.R;

/**
 * View and menu item ids under their obfuscated names, equal to the R values.
 */
public final class e {
    public static final int jF = R.id.participant_list;
    public static final int xD = R.id.toolbar;
    public static final int tE = R.id.search_holder;
    public static final int nP = R.id.participant_name;
    public static final int aj = R.id.participant_avatar;
    public static final int rs = R.id.participant_about;
    public static final int ol = R.id.participant_subtitle;
    public static final int mV = R.id.menuitem_search;
}
