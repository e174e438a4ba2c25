/*
 * Keeps the colour resource id for contact names in one shared place.
 */
package app.base.core.shared.res;

import com.SynoRio.R;

/**
 * Shared colour ids.
 */
public final class ColorRes {
    public static final int contactName = R.color.contact_name;
}
