/*
 * Wraps one InputStream and returns the resulting InputStream.
 */
package app.callbacks;

import java.io.InputStream;

public interface StreamWrapper {
	InputStream wrapStream(InputStream inputStream);
}
