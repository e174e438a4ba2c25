/*
 * Callback handed a raw, untyped List through onRowsChanged.
 */
package app.callbacks;

import java.util.List;

public interface RowsChangeListener {
    void onRowsChanged(List list);
}
