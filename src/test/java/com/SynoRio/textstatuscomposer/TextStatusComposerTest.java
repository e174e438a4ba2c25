/*
 * Opens the text status composer with the accessibility shadow enabled and taps its font, colour
 * and emoji buttons. Each font or colour tap moves to the next style, applies it and announces its
 * name, and lastAnnounced reads the newest announcement back. After a full pass through each list,
 * the style is back at index 0, which shows that the cycle wraps.
 */
package com.SynoRio.textstatuscomposer;

import static com.facebook.redex.Clicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import com.SynoRio.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAccessibilityManager;

import X.TextStatusStyles;

@RunWith(RobolectricTestRunner.class)
public class TextStatusComposerTest {
    @Test
    public void fontAndColourCycleWrapAndAreAnnouncedAndEmojiPickerToggles() {
        TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class).setup().get();
        ShadowAccessibilityManager accessibility = shadowOf((AccessibilityManager) composer.getSystemService(Context.ACCESSIBILITY_SERVICE));
        accessibility.setEnabled(true);
        String[] fonts = {"Serif", "Monospace", "Condensed", "Sans serif"};
        for (String font : fonts) {
            click(composer, R.string.text_status_font);
            // The preview and the entry share the same Typeface instance after every change.
            assertSame(composer.fontPreview.getTypeface(), composer.textEntry.getTypeface());
            assertEquals(font, lastAnnounced(accessibility));
        }
        // Four taps walk indices 1, 2, 3 and back to 0, which is announced as "Sans serif".
        assertEquals(TextStatusStyles.fontStyles[0], composer.fontStyle);

        String[] colours = {"Indigo", "Red", "Purple", "Grey", "Teal"};
        for (String colour : colours) {
            click(composer, R.string.text_status_color);
            assertEquals(colour, lastAnnounced(accessibility));
            View root = (View) composer.textEntry.getParent();
            // The entry's parent view is painted with the current backgroundColor.
            assertEquals(composer.backgroundColor, ((ColorDrawable) root.getBackground()).getColor());
        }
        // Five colours, so the fifth tap wraps to index 0, announced as "Teal".
        assertEquals(TextStatusStyles.backgroundColors[0], composer.backgroundColor);

        click(composer, R.string.text_status_emoji);
        assertEquals(View.VISIBLE, composer.emojiPicker.getVisibility());
        ((android.view.ViewGroup) composer.emojiPicker).getChildAt(3).performClick();
        // Tapping the fourth emoji child puts its text into the empty entry, so the entry equals
        // that child's text.
        assertEquals(((TextView) ((android.view.ViewGroup) composer.emojiPicker).getChildAt(3)).getText().toString(), composer.textEntry.getText().toString());
        click(composer, R.string.text_status_emoji);
        // A second tap on the emoji button hides the picker as GONE.
        assertEquals(View.GONE, composer.emojiPicker.getVisibility());
    }

    private static String lastAnnounced(ShadowAccessibilityManager accessibility) {
        List<AccessibilityEvent> events = accessibility.getSentAccessibilityEvents().stream()
                .filter(event -> event.getEventType() == AccessibilityEvent.TYPE_ANNOUNCEMENT).toList();
        return events.get(events.size() - 1).getText().get(0).toString();
    }
}
