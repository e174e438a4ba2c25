/*
 * Robolectric tests of the sticker store screen: its search-apps button must open the store app
 * and log an event, and case 31 run on a pager fragment must move to the featured tab only while
 * that tab is in the pager.
 */
package com.lanvedor.stickers;

import static com.facebook.redex.Clicks.click;
import static com.facebook.redex.Clicks.host;
import static com.facebook.redex.Clicks.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.SynoRio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import X.BaseFragment;

@RunWith(RobolectricTestRunner.class)
public class StickerStoreTest {
    @Test
    public void featuredTabSendsToTheStoreAppAndLogsIt() {
        StickerStoreActivity store = Robolectric.buildActivity(StickerStoreActivity.class).setup().get();
        // The intent must be a view action aimed at the store package, and the log must hold the
        // store event under the app's tag.
        click(store, R.string.sticker_store_search_apps);
        Intent started = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("com.android.vending", started.getPackage());
        assertEquals("http://play.google.com/store/search?q=WASticker&c=apps", started.getDataString());
        assertTrue(ShadowLog.getLogsForTag("SynoRio").stream().anyMatch(l -> l.msg.equals("event/StickerStoreEvent")));
    }

    @Test
    public void otherTabSwitchesToFeaturedOnlyWhenItIsInTheStorePager() {
        StickerStoreActivity store = Robolectric.buildActivity(StickerStoreActivity.class).setup().get();
        BaseFragment mine = new BaseFragment();
        // Putting mine at index 0 moves the featured tab to page 1.
        store.pagerAdapter.fragments.add(0, mine);
        store.viewPager.setCurrentPage(0, false);
        // Idling lets the page change settle before case 31 runs.
        com.facebook.redex.Clicks.idle();
        run(mine, 31);
        assertEquals(1, store.viewPager.currentPage);
        assertSame(store.featuredTabFragment, store.getFragmentManager().findFragmentById(R.id.sticker_store_pager));

        // With the featured tab gone, case 31 must leave the pager on page 0.
        store.pagerAdapter.fragments.remove(store.featuredTabFragment);
        store.viewPager.setCurrentPage(0, false);
        run(mine, 31);
        assertEquals(0, store.viewPager.currentPage);
        // Case 31 on a fragment outside any store pager must simply not throw.
        run(host(new BaseFragment()).getFragmentManager().findFragmentById(android.R.id.content), 31);
    }
}
