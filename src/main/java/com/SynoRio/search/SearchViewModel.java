package com.SynoRio.search;

import X.AppPrefs;

/**
 * The search screen's state: whether results show as a grid, as the user last chose.
 */
public final class SearchViewModel {
    public final AppPrefs preferenceStore;

    public SearchViewModel(AppPrefs preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    public boolean isGridView() {
        return preferenceStore.sharedPreferences.getBoolean("user_grid_view_choice", false);
    }
}
