package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the support library's search field, handing on to the framework SearchView.
 */
public class SearchView extends android.widget.SearchView {
    /** Query listener (obfuscated name b_2): b = the query text changed, a = the query was submitted. */
    public interface b_2 {
        boolean b(String newText);

        boolean a(String query);
    }

    public SearchView(Context context) {
        super(context);
    }

    public void setOnQueryTextListener(final b_2 listener) {
        super.setOnQueryTextListener(new OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return listener.a(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return listener.b(newText);
            }
        });
    }
}
