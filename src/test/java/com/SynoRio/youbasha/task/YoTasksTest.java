/*
 * Exercises the changelog dialog and LinkDialogClickListener against an AllSettings activity under
 * Robolectric. The changelog tests read the HTML string loaded into the dialog's WebView and check
 * its colour codes and text direction. The default configuration must use one pair of colours
 * without rtl, and the Arabic night qualifiers must switch to rtl and a different pair. The link
 * test checks that choices 0 and 1 close the dialog, and that choice 2 starts a new-task VIEW
 * intent for the site URL.
 */
package com.SynoRio.youbasha.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.SynoRio.R;
import com.SynoRio.yo.CustomAlertDialogBuilder;
import com.SynoRio.youbasha.ui.YoSettings.AllSettings;
import com.play8store.Url;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class YoTasksTest {
    private static AllSettings activity() {
        return Robolectric.buildActivity(AllSettings.class).setup().get();
    }

    /** Shows the changelog and returns the page its WebView holds. */
    private static String changelogPage(AllSettings activity) {
        // Constructing changelog is enough to show the dialog, so the helper finds it as the
        // latest AlertDialog rather than through a returned reference.
        new changelog(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.yo_changelog), shadowOf(dialog).getTitle());
        WebView page = (WebView) shadowOf(dialog).getView();
        return shadowOf(page).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void changelogShowsThePageAndOkDismissesIt() {
        String page = changelogPage(activity());
        assertTrue(page.contains("#FFFFFF") && page.contains("#303030"));
        assertFalse(page.contains("rtl"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the dismissal posted by the button click run before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    @Config(qualifiers = "ar-night")
    public void changelogInArabicAndNightMode() {
        String page = changelogPage(activity());
        assertTrue(page.contains("rtl"));
        assertTrue(page.contains("#2b3b45") && page.contains("#def1f1f2"));
        assertFalse(page.contains("#FFFFFF") || page.contains("#303030"));
    }

    @Test
    public void linkChoicesCancelDismissOrOpenTheSite() {
        AllSettings activity = activity();
        List<String> cancelled = new ArrayList<>();
        for (int choice = 0; choice < 2; choice++) {
            AlertDialog dialog = new CustomAlertDialogBuilder(activity)
                    .setOnCancelListener(d -> cancelled.add("cancel")).show();
            // The cancelled list is shared by both passes and must hold exactly one entry after
            // each of them. So choice 0 must fire the cancel listener, and choice 1 must only
            // dismiss the dialog without cancelling it.
            new LinkDialogClickListener(choice).onClick(dialog, 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertEquals(1, cancelled.size());
        }
        // Choice 2 is given a null dialog, so that branch must not use it. The intent is read from
        // the application's shadow and must carry the new-task flag.
        new LinkDialogClickListener(2).onClick(null, 0);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Url.WEBSITE, opened.getDataString());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
