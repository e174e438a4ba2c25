/*
 * Callback handed a raw, untyped List through onListChanged.
 */
package app.callbacks;

import java.util.List;

public interface ListChangeListener {
    void onListChanged(List items);
}
