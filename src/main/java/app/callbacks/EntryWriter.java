/*
 * Writes an untyped entry to an untyped target and may throw IOException.
 */
package app.callbacks;

import java.io.IOException;

public interface EntryWriter {
    void writeEntry(Object target, Object entry) throws IOException;
}
