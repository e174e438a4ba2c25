/*
 * Builds two rows of controls and keeps the entry and the token view as fields; the click handlers
 * move text between them. Filter moves the trimmed entry text into the token and clears the entry.
 * A click on the token clears and hides it, clear empties the entry, and back clears the entry and
 * hides the whole input. Only one token is held, so a second filter replaces the first.
 */
package com.SynoRio.search.views;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.SynoRio.R;
import com.SynoRio.search.SearchViewModel;
import com.facebook.redex.TargetClickListener;

import X.UiUtils;

/**
 * The search input: typed text, which the filter button turns into a token that narrows the search.
 */
public class TokenizedSearchInput extends LinearLayout {
    public SearchViewModel searchViewModel;
    public final EditText entry;
    public final TextView tokenView;

    public TokenizedSearchInput(Context context) {
        super(context);
        // Two rows: back, token and the text field, then the other buttons, so the field keeps most of the width.
        setOrientation(VERTICAL);
        LinearLayout field = new LinearLayout(context);
        addView(field);
        LinearLayout buttons = new LinearLayout(context);
        addView(buttons);
        UiUtils.addButton(field, R.string.search_back, this, 10);
        tokenView = new TextView(context);
        tokenView.setVisibility(View.GONE);
        tokenView.setOnClickListener(new TargetClickListener(this, 14));
        field.addView(tokenView);
        entry = new EditText(context);
        entry.setHint(R.string.search);
        // Width 0 with weight 1 makes the entry take whatever width the back button and the token
        // leave in the row.
        field.addView(entry, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        UiUtils.addButton(buttons, R.string.search_clear, this, 11);
        UiUtils.addButton(buttons, R.string.search_filter, this, 13);
        UiUtils.addButton(buttons, R.string.search_grid, this, 12);
    }

    public void onBackButtonClicked() {
        // Back clears the typed text before hiding, so reopening starts with an empty entry; the
        // token stays as it was.
        onClearButtonClicked();
        setVisibility(View.GONE);
    }

    public void onClearButtonClicked() {
        entry.setText("");
    }

    public void onFilterButtonClicked() {
        // Entry text made only of spaces becomes an empty token, which is still made visible.
        tokenView.setText(entry.getText().toString().trim());
        tokenView.setVisibility(View.VISIBLE);
        entry.setText("");
    }

    public void onTokenClicked() {
        tokenView.setText("");
        tokenView.setVisibility(View.GONE);
    }
}
