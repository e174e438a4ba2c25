package com.SynoRio;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toolbar;

import java.util.Locale;

/**
 * Shows a search field in a holder over the toolbar and passes its text to a listener.
 */
public final class SearchToolbarHelper {
    private final ViewGroup holder;
    private final Toolbar toolbar;
    private final SearchView searchView;

    public SearchToolbarHelper(Activity activity, Locale locale, ViewGroup holder, Toolbar toolbar, SearchView.OnQueryTextListener listener) {
        this.holder = holder;
        this.toolbar = toolbar;
        searchView = new SearchView(activity);
        searchView.setIconifiedByDefault(false);
        searchView.setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(locale));
        searchView.setOnQueryTextListener(listener);
        holder.addView(searchView);
    }

    public boolean isShowing() {
        return holder.getVisibility() == View.VISIBLE;
    }

    public void show() {
        holder.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.INVISIBLE);
        searchView.requestFocus();
    }

    /** Hides the field, clearing the query (which the listener is told of) when asked. */
    public void hide(boolean clearQuery) {
        if (clearQuery) {
            searchView.setQuery("", false);
        }
        holder.setVisibility(View.GONE);
        toolbar.setVisibility(View.VISIBLE);
    }
}
