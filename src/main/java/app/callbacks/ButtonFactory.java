/*
 * Creates a WDSButton from an Android Context plus an AttributeSet of view attributes.
 */
package app.callbacks;

import android.content.Context;
import android.util.AttributeSet;

import com.SynoRio.wds.components.button.WDSButton;

public interface ButtonFactory {
    WDSButton createButton(Context context, AttributeSet attrs);
}
