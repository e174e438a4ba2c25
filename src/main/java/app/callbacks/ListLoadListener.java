/*
 * Callback handed a raw, untyped List through onListLoaded.
 */
package app.callbacks;

import java.util.List;

public interface ListLoadListener {
    void onListLoaded(List list);
}
