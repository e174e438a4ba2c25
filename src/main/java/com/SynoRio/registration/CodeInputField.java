/*
 * An EditText set to the number keyboard when constructed, whose getCode returns the typed text
 * with surrounding whitespace removed.
 */
package com.SynoRio.registration;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

/**
 * The field the registration code is typed into.
 */
public class CodeInputField extends EditText {
    public CodeInputField(Context context) {
        super(context);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public String getCode() {
        return getText().toString().trim();
    }
}
