package com.SynoRio;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

/**
 * Inflates list rows laid out in the direction of the app's locale.
 */
public final class RowInflater {
    public static View inflate(Locale locale, LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        View row = inflater.inflate(layoutId, parent, attach);
        row.setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(locale));
        return row;
    }
}
