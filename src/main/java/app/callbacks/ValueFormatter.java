/*
 * Returns a java.text.Format for a given Value, rather than a formatted String.
 */
package app.callbacks;

import java.text.Format;

public interface ValueFormatter {
	Format format(Value value);
}
