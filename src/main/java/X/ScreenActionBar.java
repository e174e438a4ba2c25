package X;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

/**
 * The toolbar a screen's layout holds in place of a window action bar.
 */
public class ScreenActionBar extends Toolbar {
    public ScreenActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
