/*
 * Robolectric test that buttons in the GoldApps screen open the same web address through a view
 * intent.
 */
package com.talnonor.gold;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoldAppsTest {
    @Test
    public void eachButtonOpensItsUrl() {
        GoldApps activity = Robolectric.buildActivity(GoldApps.class).setup().get();
        // The buttons are children of a layout two levels down: the content view's first child,
        // then that child's first child.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        buttons = (ViewGroup) buttons.getChildAt(0);
        // Checks the first and the eleventh button.
        for (int index : new int[]{0, 10}) {
            Button button = (Button) buttons.getChildAt(index);
            button.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("https://updates.example/tr/whatsapp-plus-guncelleme/", started.getDataString());
        }
    }
}
