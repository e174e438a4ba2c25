/*
 * Creates a Cursor for the Selector passed in.
 */
package app.callbacks;

public interface CursorFactory {
	Cursor createCursor(Selector selector);
}
