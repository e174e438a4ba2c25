/*
 * Callback handed a raw, untyped List through onStickersLoaded.
 */
package app.callbacks;

import java.util.List;

public interface StickersLoadListener {
    void onStickersLoaded(List list);
}
