/*
 * Callback handed a raw, untyped List through onSectionsChanged.
 */
package app.callbacks;

import java.util.List;

public interface SectionsChangeListener {
    void onSectionsChanged(List list);
}
