/*
 * Callback handed a raw, untyped Collection of items through onItemsAdded.
 */
package app.callbacks;

import java.util.Collection;

public interface ItemsAddedListener {
	void onItemsAdded(Collection items);
}
