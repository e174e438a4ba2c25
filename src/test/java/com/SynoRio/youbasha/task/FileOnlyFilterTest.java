/*
 * Checks that FileOnlyFilter built with 0 accepts an existing regular file but rejects a directory
 * and a path that does not exist, using a fresh temporary directory.
 */
package com.SynoRio.youbasha.task;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class FileOnlyFilterTest {
    @Test
    public void acceptsOnlyFiles() throws Exception {
        File folder = Files.createTempDirectory("filter").toFile();
        File file = new File(folder, "a.txt");
        assertTrue(file.createNewFile());
        FileOnlyFilter filter = new FileOnlyFilter(0);
        assertTrue(filter.accept(file));
        assertFalse(filter.accept(folder));
        assertFalse(filter.accept(new File(folder, "missing")));
    }
}
