/*
 * Lists one button per privacy screen plus a read receipts row, and keeps read receipts in the app
 * preferences under read_receipts_enabled. setReadReceipts changes the switch and the stored value
 * together. updatePrivacySetting and sendHeldReadReceipts go to the privacy settings server from
 * App. showPrivacyPicker stores the chosen option's index under the key of the given setting.
 */
package com.SynoRio.settings;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.SynoRio.App;
import com.SynoRio.R;
import com.facebook.redex.TargetClickListener;

import X.UiUtils;
import X.WorkerActivity;

/**
 * The privacy settings screen: who sees last seen, profile photo and about, read receipts, and the
 * screens for the other privacy settings.
 */
public class SettingsPrivacy extends WorkerActivity {
    /**
     * Label ids by index: 0 is everyone, 1 is contacts and 2 is nobody.
     */
    public static final int[] privacyOptions = {R.string.privacy_everyone, R.string.privacy_contacts, R.string.privacy_nobody};
    /**
     * Indexed by the setting number passed to showPrivacyPicker, which counts from 1, so slot 0 is
     * empty; for example, setting 2 stores under privacy_profile_photo.
     */
    private static final String[] pickerKeys = {null, "privacy_last_seen", "privacy_profile_photo", "privacy_status"};
    public Switch readReceiptsSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        UiUtils.addButton(list, R.string.settings_privacy_last_seen, this, 21);
        UiUtils.addButton(list, R.string.settings_privacy_profile_photo, this, 22);
        UiUtils.addButton(list, R.string.settings_privacy_info, this, 24);
        UiUtils.addButton(list, R.string.settings_privacy_groups, this, 16);
        UiUtils.addButton(list, R.string.settings_privacy_status, this, 17);
        UiUtils.addButton(list, R.string.settings_privacy_live_location, this, 19);
        UiUtils.addButton(list, R.string.settings_privacy_blocked, this, 18);
        UiUtils.addButton(list, R.string.settings_privacy_message_timer, this, 20);
        UiUtils.addButton(list, R.string.settings_privacy_app_lock, this, 23);
        // The switch only shows the state; a tap on its row sends the change first.
        readReceiptsSwitch = new Switch(this);
        readReceiptsSwitch.setText(R.string.settings_privacy_read_receipts);
        // With the switch not clickable, a tap on it goes to the row's listener instead of
        // flipping the switch directly.
        readReceiptsSwitch.setClickable(false);
        // A preference that was never stored counts as enabled.
        readReceiptsSwitch.setChecked(appPrefs.sharedPreferences.getBoolean("read_receipts_enabled", true));
        FrameLayout readReceiptsRow = new FrameLayout(this);
        readReceiptsRow.addView(readReceiptsSwitch);
        readReceiptsRow.setOnClickListener(new TargetClickListener(this, 15));
        list.addView(readReceiptsRow);
        setContentView(list);
    }

    /** The privacy server's name for a privacy preference. */
    public static String privacyKeyFor(String preference) {
        // Only read_receipts_enabled is renamed; any other name passes through unchanged, so
        // privacy_last_seen stays privacy_last_seen.
        return "read_receipts_enabled".equals(preference) ? "readreceipts" : preference;
    }

    public void updatePrivacySetting(String key, String value) {
        App.get().privacySettingsServer.updatePrivacySetting(key, value);
    }

    public void setReadReceipts(boolean enabled) {
        readReceiptsSwitch.setChecked(enabled);
        // apply writes in the background, so the switch updates at once and the stored value
        // follows.
        appPrefs.sharedPreferences.edit().putBoolean("read_receipts_enabled", enabled).apply();
    }

    public void sendHeldReadReceipts() {
        App.get().privacySettingsServer.sendHeldReadReceipts();
    }

    /** Shows the options for one setting (1 last seen, 2 profile photo, 3 about); a choice is stored. */
    public void showPrivacyPicker(String[] options, int setting, int titleRes, int selected) {
        new AlertDialog.Builder(this)
                .setTitle(titleRes)
                .setSingleChoiceItems(options, selected, (dialog, which) -> {
                    // which is the position in options, so choosing the third option of setting 1
                    // stores 2 under privacy_last_seen. The dialog closes on the first choice,
                    // with no confirm step.
                    appPrefs.sharedPreferences.edit().putInt(pickerKeys[setting], which).apply();
                    dialog.dismiss();
                })
                .show();
    }
}
