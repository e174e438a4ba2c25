/*
 * Hosts a SearchFragment and works its tokenized search input through the click helper, which
 * picks each control by a string resource. One test opens search, turns typed text into a filter
 * token, removes the token, clears the text and closes. The other checks that the grid button
 * flips the stored user_grid_view_choice preference.
 */
package com.SynoRio.search;

import static com.facebook.redex.Clicks.click;
import static com.facebook.redex.Clicks.host;
import static com.facebook.redex.Clicks.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import com.SynoRio.App;
import com.SynoRio.R;
import com.SynoRio.search.views.TokenizedSearchInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void searchInputOpensFiltersByTokenAndCloses() {
        SearchFragment fragment = new SearchFragment();
        host(fragment);
        TokenizedSearchInput input = fragment.searchController.input;
        click(fragment.getView(), R.string.search);
        assertEquals(View.VISIBLE, input.getVisibility());
        assertTrue(input.entry.hasFocus());
        // Opening search focuses the entry and gives it more than half of the input's width.
        assertTrue(input.entry.getWidth() > input.getWidth() / 2);

        input.entry.setText(" photos ");
        // Filter trims " photos " into the token "photos" and empties the entry; tapping the token
        // hides it again.
        click(input, R.string.search_filter);
        assertEquals("photos", input.tokenView.getText().toString());
        assertEquals(View.VISIBLE, input.tokenView.getVisibility());
        assertEquals("", input.entry.getText().toString());
        input.tokenView.performClick();
        assertEquals(View.GONE, input.tokenView.getVisibility());

        input.entry.setText("cats");
        // Clear empties the entry and keeps the input open, while back hides the input and also
        // empties it.
        click(input, R.string.search_clear);
        assertEquals("", input.entry.getText().toString());
        input.entry.setText("dogs");
        click(input, R.string.search_back);
        assertEquals(View.GONE, input.getVisibility());
        assertEquals("", input.entry.getText().toString());
    }

    @Test
    public void gridButtonStoresTheOppositeChoiceOnlyWithAViewModel() {
        SharedPreferences prefs = App.get().appPrefs.sharedPreferences;
        SearchFragment fragment = new SearchFragment();
        host(fragment);
        // Each grid click stores the opposite of the current choice: first true, then false again.
        click(fragment.searchController.input, R.string.search_grid);
        assertTrue(prefs.getBoolean("user_grid_view_choice", false));
        click(fragment.searchController.input, R.string.search_grid);
        assertFalse(prefs.getBoolean("user_grid_view_choice", true));

        // Action 12 on an input built directly, rather than the fragment's own input, leaves the
        // stored choice at false.
        run(new TokenizedSearchInput(fragment.getActivity()), 12);
        assertFalse(prefs.getBoolean("user_grid_view_choice", true));
    }
}
