/*
 * Starts on the first font style and background colour in TextStatusStyles, and builds a text
 * field, font, colour and emoji buttons, and a hidden row of emoji. cycleBackgroundColor steps
 * through the shared colour list and repaints the kept root, and toggleEmojiPicker flips the emoji
 * row. Both need onCreate to have run, because it sets the root and picker fields.
 */
package com.SynoRio.textstatuscomposer;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.SynoRio.R;

import X.ServicesActivity;
import X.TextStatusStyles;
import X.UiUtils;

/**
 * Writes a text status: the font and background colour cycle, and emoji can be added from a picker.
 */
public class TextStatusComposerActivity extends ServicesActivity {
    /** Names of TextStatusStyles.fontStyles, entry for entry. */
    public static final int[] fontNameResIds = {R.string.font_sans_serif, R.string.font_serif, R.string.font_monospace, R.string.font_condensed};
    /** Names of TextStatusStyles.backgroundColors, entry for entry. */
    public static final int[] colorNameResIds = {R.string.color_teal, R.string.color_indigo, R.string.color_red, R.string.color_purple, R.string.color_grey};
    private static final String[] emoji = {"\uD83D\uDE00", "\uD83D\uDE02", "\u2764\uFE0F", "\uD83D\uDC4D", "\uD83C\uDF89"};
    public int fontStyle = TextStatusStyles.fontStyles[0];
    public int backgroundColor = TextStatusStyles.backgroundColors[0];
    public EditText textEntry;
    public TextView fontPreview;
    public View emojiPicker;
    private View root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The background is set on the whole layout, the same view cycleBackgroundColor later
        // repaints through root.
        layout.setBackgroundColor(backgroundColor);
        textEntry = new EditText(this);
        textEntry.setHint(R.string.text_status_hint);
        textEntry.setTextColor(Color.WHITE);
        layout.addView(textEntry);
        fontPreview = UiUtils.addButton(layout, R.string.text_status_font, this, 38);
        UiUtils.addButton(layout, R.string.text_status_color, this, 39);
        UiUtils.addButton(layout, R.string.text_status_emoji, this, 40);
        LinearLayout picker = new LinearLayout(this);
        for (String each : emoji) {
            TextView item = new TextView(this);
            item.setText(each);
            item.setTextSize(28);
            // Each emoji view captures its own string, and append adds it at the end of the text,
            // not at the cursor.
            item.setOnClickListener(view -> textEntry.append(each));
            picker.addView(item);
        }
        picker.setVisibility(View.GONE);
        layout.addView(picker);
        emojiPicker = picker;
        root = layout;
        setContentView(layout);
    }

    public void cycleBackgroundColor() {
        int[] colors = TextStatusStyles.backgroundColors;
        // Finds the current colour's index and moves one on, wrapping with modulo; in a list of
        // five, index 4 goes back to 0.
        backgroundColor = colors[(TextStatusStyles.indexOf(colors, backgroundColor) + 1) % colors.length];
        root.setBackgroundColor(backgroundColor);
    }

    public void toggleEmojiPicker() {
        // Any state other than VISIBLE, including INVISIBLE, counts as hidden, so a toggle from it
        // shows the picker.
        emojiPicker.setVisibility(emojiPicker.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
