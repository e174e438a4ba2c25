package com.SynoRio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A label for text that may hold emoji; the platform draws them.
 */
public class TextEmojiLabel extends TextView {
    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the text; a null buffer type means a plain one. */
    public void setEmojiText(CharSequence text, BufferType type) {
        setText(text, type == null ? BufferType.NORMAL : type);
    }
}
