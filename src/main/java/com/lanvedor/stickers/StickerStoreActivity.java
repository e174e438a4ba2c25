/*
 * Builds the sticker store in code: the featured tab goes into a new pager adapter, a pager view
 * wrapping that adapter becomes the content, and page 0 is shown without animation.
 */
package com.lanvedor.stickers;

import android.os.Bundle;

import com.SynoRio.R;

import X.HostActivity;
import X.StickerStorePagerAdapter;

/**
 * The sticker store: its tabs in a pager, the featured tab first.
 */
public class StickerStoreActivity extends HostActivity {
    public StickerStoreFeaturedTabFragment featuredTabFragment;
    public StickerStorePagerAdapter pagerAdapter;
    public StickerStorePager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        featuredTabFragment = new StickerStoreFeaturedTabFragment();
        pagerAdapter = new StickerStorePagerAdapter();
        pagerAdapter.fragments.add(featuredTabFragment);
        viewPager = new StickerStorePager(this, pagerAdapter);
        // The pager needs an id before setCurrentPage, because that call replaces the fragment in
        // the container with this view's id.
        viewPager.setId(R.id.sticker_store_pager);
        setContentView(viewPager);
        viewPager.setCurrentPage(0, false);
    }
}
