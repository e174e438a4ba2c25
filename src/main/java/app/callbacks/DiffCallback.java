/*
 * Receives old items as a Collection and new and changed items as raw Lists, returning a boolean.
 */
package app.callbacks;

import java.util.Collection;
import java.util.List;

public interface DiffCallback {
	boolean onCollectionDiff(Collection oldItems, List newItems, List changedItems);
}
