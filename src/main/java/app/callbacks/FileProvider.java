/*
 * Looks up a File by String name and may throw FileNotFoundException.
 */
package app.callbacks;

import java.io.File;
import java.io.FileNotFoundException;

public interface FileProvider {
	File getFile(String name) throws FileNotFoundException;
}
