/*
 * Clicking the account link span in the drive activity must start the system account chooser,
 * limited to a single account type; the test reads this from the next started activity intent.
 */
package com.SynoRio.gdrive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleDriveActivityLinkTest {
    @Test
    public void linkStartsTheAccountChooser() {
        GoogleDriveActivity activity = Robolectric.buildActivity(GoogleDriveActivity.class).setup().get();
        // A fresh TextView is enough, since onClick only needs some clicked widget.
        new AccountLinkSpan(activity).onClick(new TextView(activity));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.accounts.ChooseTypeAndAccountActivity", started.getComponent().getClassName());
        // allowableAccountTypes is the chooser extra that lists the permitted account types;
        // exactly one is expected.
        assertArrayEquals(new String[]{"com.google"}, started.getStringArrayExtra("allowableAccountTypes"));
    }
}
