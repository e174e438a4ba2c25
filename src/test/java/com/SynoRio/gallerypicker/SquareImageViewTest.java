/*
 * Measures a SquareImageView inside an exact 300 by 200 box with its dimension attribute set, to
 * see which measured side becomes the side of the square.
 */
package com.SynoRio.gallerypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View.MeasureSpec;

import com.SynoRio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SquareImageViewTest {
    private static SquareImageView measured(String dimension) {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        SquareImageView view = new SquareImageView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.dimension, dimension).build());
        // Width is exactly 300 and height exactly 200, so the result shows which side wins.
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        return view;
    }

    @Test
    public void sideFollowsTheDeclaredDimension() {
        // Dimension 0 makes the height follow the width of 300, and 1 makes the width follow the
        // height of 200. The value 2 ends in IllegalArgumentException somewhere inside measured.
        assertEquals(300, measured("0").getMeasuredHeight());
        assertEquals(200, measured("1").getMeasuredWidth());
        assertThrows(IllegalArgumentException.class, () -> measured("2"));
    }
}
