/*
 * Builds AiPlannerActivity under Robolectric twice. With the default theme it must show the
 * planner view under an action bar titled str3333 with up shown, be injected with the app's
 * abProps, and finish when home is clicked. With a no-action-bar theme it must still build its
 * planner, have no action bar and stay open.
 */
package com.SynoRio.bot.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;

import com.SynoRio.App;
import com.SynoRio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AiPlannerActivityTest {
    @Test
    public void showsPlannerUnderTitledActionBarAfterInjectionAndUpCloses() {
        AiPlannerActivity activity = Robolectric.buildActivity(AiPlannerActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.planner));
        ActionBar actionBar = activity.getActionBar();
        assertEquals(activity.getString(R.string.str3333), actionBar.getTitle());
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(activity.injected);
        assertSame(App.get().abProps, activity.abProps);
        // True means the home item was handled; finishing is checked next.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensWithThemeWithoutActionBar() {
        ActivityController<AiPlannerActivity> controller = Robolectric.buildActivity(AiPlannerActivity.class);
        // The theme is set before setup runs onCreate, so the window is built without an action
        // bar.
        controller.get().setTheme(android.R.style.Theme_Material_NoActionBar);
        AiPlannerActivity activity = controller.setup().get();
        assertNull(activity.getActionBar());
        assertNotNull(activity.findViewById(R.id.planner));
        assertFalse(activity.isFinishing());
    }
}
