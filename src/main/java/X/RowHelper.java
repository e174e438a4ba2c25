package X;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import java.util.List;

/**
 * Builds the rows of a message list: one text row per message.
 */
public final class RowHelper {
    public ListAdapter rowsFor(Context context, List<String> texts) {
        return new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, texts);
    }
}
