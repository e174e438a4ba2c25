/*
 * Wraps the search input and switches it between shown and GONE.
 */
package com.SynoRio.search;

import android.view.View;

import com.SynoRio.search.views.TokenizedSearchInput;

/**
 * Shows the search input while search is active.
 */
public final class SearchController {
    public final TokenizedSearchInput input;

    public SearchController(TokenizedSearchInput input) {
        this.input = input;
    }

    public void setSearchActive(boolean active) {
        input.setVisibility(active ? View.VISIBLE : View.GONE);
        if (active) {
            // Focus is requested only when showing, so typing goes straight into the entry field;
            // hiding leaves focus where it was.
            input.entry.requestFocus();
        }
    }
}
