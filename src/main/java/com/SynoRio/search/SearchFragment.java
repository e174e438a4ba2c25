/*
 * Builds a column with a search button and a hidden search input. It gives the input a view model
 * backed by the app preferences, and wraps the input in a SearchController that later shows or
 * hides it.
 */
package com.SynoRio.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.SynoRio.App;
import com.SynoRio.R;
import com.SynoRio.search.views.TokenizedSearchInput;

import X.BaseFragment;
import X.UiUtils;

/**
 * The search page: its search button opens the search input.
 */
public class SearchFragment extends BaseFragment {
    public SearchController searchController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        UiUtils.addButton(root, R.string.search, this, 9);
        TokenizedSearchInput input = new TokenizedSearchInput(getActivity());
        input.searchViewModel = new SearchViewModel(App.get().appPrefs);
        // The input starts GONE and stays hidden until the controller shows it.
        input.setVisibility(View.GONE);
        root.addView(input);
        // A new controller is made each time the view is created, and it replaces any earlier one
        // along with its input.
        searchController = new SearchController(input);
        return root;
    }
}
