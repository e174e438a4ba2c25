/*
 * Receives a File together with a String key through storeFile.
 */
package app.callbacks;

import java.io.File;

public interface FileStoreListener {
	void storeFile(File file, String key);
}
