/*
 * Robolectric test that the switch-confirmation dialog shows one message and one positive button,
 * runs its callback once when that button is clicked, and closes without running it when touched
 * outside.
 */
package com.lanvedor.voipcalling.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;

import com.SynoRio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SwitchConfirmationFragmentTest {
    /**
     * Counts callback runs; an array lets the lambda change the count while the field stays final.
     */
    private final int[] confirmed = new int[1];

    private AlertDialog show(Activity activity) {
        SwitchConfirmationFragment fragment = new SwitchConfirmationFragment(() -> confirmed[0]++);
        fragment.show(activity.getFragmentManager(), null);
        // Runs the show transaction now, so getDialog() is already set when it is returned.
        activity.getFragmentManager().executePendingTransactions();
        return (AlertDialog) fragment.getDialog();
    }

    @Test
    public void confirmsOnlyThroughTheButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = show(activity);
        assertEquals(activity.getString(R.string.str277c), shadowOf(dialog).getMessage().toString());
        assertEquals(activity.getString(R.string.str277b), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dismissal and the callback finish before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(1, confirmed[0]);
        assertFalse(dialog.isShowing());

        dialog = show(activity);
        // A touch outside must close the dialog, yet the count stays at 1 from the earlier click.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(1, confirmed[0]);
    }
}
