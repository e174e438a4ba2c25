/*
 * Callback receiving a raw ArrayList of items plus one boolean flag.
 */
package app.callbacks;

import java.util.ArrayList;

public interface ItemsUpdateListener {
    void onItemsUpdated(ArrayList items, boolean flag);
}
