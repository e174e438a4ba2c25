/*
 * Shows one tab at a time by replacing the fragment in the container with this view's id with the
 * adapter's fragment at the chosen index.
 */
package com.lanvedor.stickers;

import android.app.Activity;
import android.widget.FrameLayout;

import X.StickerStorePagerAdapter;

/**
 * Shows one of the sticker store's tabs at a time.
 */
public class StickerStorePager extends FrameLayout {
    public final StickerStorePagerAdapter adapter;
    /**
     * Stays -1 until the first setCurrentPage.
     */
    public int currentPage = -1;

    public StickerStorePager(Activity activity, StickerStorePagerAdapter adapter) {
        super(activity);
        this.adapter = adapter;
    }

    public void setCurrentPage(int page, boolean smoothScroll) {
        currentPage = page;
        ((Activity) getContext()).getFragmentManager().beginTransaction().replace(getId(), adapter.fragments.get(page)).commit();
    }
}
