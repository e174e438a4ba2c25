package X;

import android.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker store's tabs, one fragment a page, in page order.
 */
public final class StickerStorePagerAdapter {
    public final List<Fragment> fragments = new ArrayList<>();
}
