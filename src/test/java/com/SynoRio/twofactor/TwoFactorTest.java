/*
 * Drives the two-step verification settings screen through Clicks.run with numeric action types
 * and checks what each one does. Action types 42, 44 and 45 must each start the verification
 * activity with the action extra DONE and their own step array. Action type 43 must first show the
 * confirm-disable dialog, and only that dialog's disable button, not cancel, may dispatch a
 * request through the app's dispatcher.
 */
package com.SynoRio.twofactor;

import static com.facebook.redex.Clicks.click;
import static com.facebook.redex.Clicks.run;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;

import com.SynoRio.App;
import com.SynoRio.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import X.ServicesActivity;

@RunWith(RobolectricTestRunner.class)
public class TwoFactorTest {
    @Test
    public void twoFactorScreenStartsWithItsStepsAndDisableAsksFirst() {
        ServicesActivity settings = Robolectric.buildActivity(ServicesActivity.class).setup().get();
        // cases and steps are parallel arrays: cases[i] is the action type and steps[i] the step
        // array its intent must carry, so 44 expects {2}.
        int[] cases = {42, 44, 45};
        int[][] steps = {{1, 2}, {2}, {1}};
        for (int i = 0; i < cases.length; i++) {
            run(settings, cases[i]);
            // getNextStartedActivity consumes the intent, so each pass sees only the activity that
            // its own run started.
            Intent started = shadowOf(settings).getNextStartedActivity();
            assertEquals("com.SynoRio.twofactor.TwoFactorAuthActivity", started.getComponent().getClassName());
            assertEquals("DONE", started.getStringExtra("action"));
            assertArrayEquals(steps[i], started.getIntArrayExtra("steps"));
        }
        run(settings, 43);
        Fragment dialog = settings.getFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof SettingsTwoFactorAuthActivity$ConfirmDisableDialog);
        assertTrue(((SettingsTwoFactorAuthActivity$ConfirmDisableDialog) dialog).getDialog().isShowing());
        // Cancel must leave the dispatcher empty, and the dialog is opened again below because
        // cancel closed it.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.string.cancel);
        assertTrue(App.get().requestDispatcher.dispatched.isEmpty());
        run(settings, 43);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.string.two_factor_disable);
        assertEquals(List.of("turn off two-step verification"), App.get().requestDispatcher.dispatched);
    }
}
