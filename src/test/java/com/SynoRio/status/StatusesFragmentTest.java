/*
 * Hosts StatusesFragment and checks three things: the new status button starts the text composer
 * for result with code 12, the privacy row opens the status privacy screen, and the education note
 * stays gone once tapped.
 */
package com.SynoRio.status;

import static com.facebook.redex.Clicks.click;
import static com.facebook.redex.Clicks.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.SynoRio.R;
import com.SynoRio.textstatuscomposer.TextStatusComposerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StatusesFragmentTest {
    @Test
    public void statusPageOpensComposerAndPrivacyAndDismissesItsNote() {
        StatusesFragment fragment = new StatusesFragment();
        Activity host = host(fragment);
        click(fragment.getView(), R.string.status_new);
        ShadowActivity.IntentForResult composer = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(TextStatusComposerActivity.class.getName(), composer.intent.getComponent().getClassName());
        assertEquals(12, composer.requestCode);

        // The privacy row starts its screen with a plain start, not for result.
        click(fragment.getView(), R.string.settings_privacy_status);
        assertEquals("com.SynoRio.status.StatusPrivacyActivity", shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        assertEquals(View.VISIBLE, fragment.educationView.getVisibility());
        // Tapping the note hides it and stores show_statuses_education as false in the fragment's
        // preferences.
        fragment.educationView.performClick();
        assertEquals(View.GONE, fragment.educationView.getVisibility());
        assertFalse(fragment.preferences.getBoolean("show_statuses_education", true));
        // A second fragment reads that stored flag, so its note starts hidden.
        StatusesFragment again = new StatusesFragment();
        host(again);
        assertEquals(View.GONE, again.educationView.getVisibility());
    }
}
