/*
 * Checks two settings pieces under Robolectric. The media screen must place its ListView as the
 * first child of the content view, with two preferences, the first titled with the auto-download
 * string. ShareClickListener must send a plain-text share message in mode 0 and open the website
 * URL with a VIEW intent in mode 1.
 */
package com.SynoRio.youbasha.ui.YoSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.Preference;
import android.view.ViewGroup;
import android.widget.ListView;

import com.SynoRio.R;
import com.play8store.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YoSettingsTest {
    @Test
    public void mediaScreenShowsItsLayoutAndPreferences() {
        AG_media activity = Robolectric.buildActivity(AG_media.class).setup().visible().get();
        ListView list = activity.getListView();
        // assertSame against the first child of android.R.id.content checks that the list is the
        // top of the layout, not nested inside another view.
        assertSame(list, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(activity.getString(R.string.media_auto_download),
                ((Preference) list.getAdapter().getItem(0)).getTitle());
    }

    @Test
    public void modeZeroSharesTextOtherModesOpenTheSite() {
        AllSettings activity = Robolectric.buildActivity(AllSettings.class).setup().get();
        // The listener is called with a null view, so neither mode may depend on the clicked view.
        new ShareClickListener(activity, 0).onClick(null);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("Hi, I use SynoRio to chat with my friends. Get it at https://synorio.example/download/",
                sent.getStringExtra(Intent.EXTRA_TEXT));
        // Each getNextStartedActivity call consumes one intent, so this check sees only the intent
        // started by mode 1.
        new ShareClickListener(activity, 1).onClick(null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Url.WEBSITE_URL, opened.getDataString());
    }
}
