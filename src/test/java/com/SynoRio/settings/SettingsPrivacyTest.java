/*
 * Opens the privacy settings screen and checks what each row does. The read receipts switch sends
 * its new value to privacySettingsServer, whose asked list records requests in order, and stores
 * the value in preferences. The other rows start their own activities, some for result with fixed
 * request codes. The who-can-see rows show a picker dialog until AB prop 808 is set, after which
 * they open their own screens.
 */
package com.SynoRio.settings;

import static com.facebook.redex.Clicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.SynoRio.App;
import com.SynoRio.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsPrivacyTest {
    private final List<String> asked = App.get().privacySettingsServer.asked;

    private SettingsPrivacy start() {
        return Robolectric.buildActivity(SettingsPrivacy.class).setup().get();
    }

    @Test
    public void readReceiptsToggleSendsTheNewValueAndRunsTheTaskWhenTurnedOn() throws Exception {
        SettingsPrivacy screen = start();
        // The click goes to the switch's parent row, which toggles the switch.
        View row = (View) screen.readReceiptsSwitch.getParent();
        row.performClick();
        assertFalse(screen.readReceiptsSwitch.isChecked());
        // Turning the switch off sends readreceipts=none and stores false.
        assertFalse(screen.appPrefs.sharedPreferences.getBoolean("read_receipts_enabled", true));
        row.performClick();
        // Turning it back on sends readreceipts=all and then asks for the held read receipts to be
        // sent. The test waits on an empty task on the screen's workers before reading asked.
        screen.workers.submit(() -> { }).get();
        assertTrue(screen.readReceiptsSwitch.isChecked());
        assertEquals(List.of("readreceipts=none", "readreceipts=all", "send held read receipts"), asked);
    }

    @Test
    public void readReceiptsWithoutNetworkOnlyToasts() {
        SettingsPrivacy screen = start();
        // With no active network, the toggle only shows the no-network toast; the switch stays
        // checked and nothing is sent.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((View) screen.readReceiptsSwitch.getParent()).performClick();
        assertEquals(screen.getString(R.string.coldsync_no_network), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.readReceiptsSwitch.isChecked());
        assertTrue(asked.isEmpty());
    }

    @Test
    public void rowsOpenTheirPrivacyScreens() {
        SettingsPrivacy screen = start();
        int[] rows = {R.string.settings_privacy_groups, R.string.settings_privacy_status};
        String[] forResult = {"group.GroupAddPrivacyActivity", "status.StatusPrivacyActivity"};
        for (int i = 0; i < rows.length; i++) {
            click(screen, rows[i]);
            ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals("com.SynoRio." + forResult[i], started.intent.getComponent().getClassName());
            // The groups and status rows start for result with request codes 1 and 0, that is 1 -
            // i.
            assertEquals(1 - i, started.requestCode);
        }
        rows = new int[]{R.string.settings_privacy_blocked, R.string.settings_privacy_live_location, R.string.settings_privacy_app_lock, R.string.settings_privacy_message_timer};
        String[] screens = {"blocklist.BlockList", "location.LiveLocationPrivacyActivity", "authentication.AppAuthSettingsActivity", "dmsetting.ChangeDMSettingActivity"};
        for (int i = 0; i < rows.length; i++) {
            click(screen, rows[i]);
            // peekNextStartedActivity checks the class without taking the intent, so
            // getNextStartedActivity can then read entry_point. Only the message timer row sets
            // it, to 1.
            assertEquals("com.SynoRio." + screens[i], shadowOf(screen).peekNextStartedActivity().getComponent().getClassName());
            assertEquals(i == 3 ? 1 : -1, shadowOf(screen).getNextStartedActivity().getIntExtra("entry_point", -1));
        }
    }

    @Test
    public void whoCanSeeRowsShowThePickerOrTheirScreenWithFlag808() {
        SettingsPrivacy screen = start();
        // The stored values decide the checked item: last seen 2, profile photo 1, and status,
        // never written, 0. This matches 2 - i.
        screen.appPrefs.sharedPreferences.edit().putInt("privacy_last_seen", 2).putInt("privacy_profile_photo", 1).commit();
        int[] rows = {R.string.settings_privacy_last_seen, R.string.settings_privacy_profile_photo, R.string.settings_privacy_info};
        String[] keys = {"privacy_last_seen", "privacy_profile_photo", "privacy_status"};
        for (int i = 0; i < rows.length; i++) {
            click(screen, rows[i]);
            AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals(screen.getString(rows[i]), shadowOf(picker).getTitle().toString());
            assertEquals(2 - i, picker.getListView().getCheckedItemPosition());
            // Item (3 - i) % 3 gives 0, 2 and 1 in turn, and each choice is stored under that
            // row's key.
            shadowOf(picker).clickOnItem((3 - i) % 3);
            assertEquals((3 - i) % 3, screen.appPrefs.sharedPreferences.getInt(keys[i], -1));
        }
        // With prop 808 on, the same rows start their screens for result with request codes 3, 4
        // and 5.
        App.get().abProps.preferences.edit().putBoolean("808", true).commit();
        String[] screens = {"lastseen.LastSeenPrivacyActivity", "profile.ProfilePhotoPrivacyActivity", "status.posting.AboutStatusPrivacyActivity"};
        for (int i = 0; i < rows.length; i++) {
            click(screen, rows[i]);
            ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals("com.SynoRio." + screens[i], started.intent.getComponent().getClassName());
            assertEquals(3 + i, started.requestCode);
        }
    }
}
