/*
 * Opens a resource for the given Descriptor, returned typed only as Closeable.
 */
package app.callbacks;

import java.io.Closeable;

public interface StreamOpener {
	Closeable openStream(Descriptor descriptor);
}
