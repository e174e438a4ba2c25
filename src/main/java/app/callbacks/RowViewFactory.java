/*
 * Creates a row View from a Context, an existing View, a ViewGroup, a RowContext, four raw untyped
 * Lists and a boolean flag.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface RowViewFactory {
    View createRowView(Context context, View view, ViewGroup viewGroup, RowContext rowContext, List firstList, List secondList, List thirdList, List fourthList, boolean flag);
}
