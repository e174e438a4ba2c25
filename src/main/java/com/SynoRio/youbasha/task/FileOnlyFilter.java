/*
 * FileFilter that accepts a path only when it names an existing regular file, so listFiles with it
 * leaves out directories. A state loop runs before the answer is produced, and the mode given to
 * the constructor is read inside accept.
 */
package com.SynoRio.youbasha.task;

import java.io.File;
import java.io.FileFilter;

public final class FileOnlyFilter implements FileFilter {
    public final int mode;

    public FileOnlyFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File pathname) {
        // Flattened control flow: the next step is chosen by the hash of the state string
        String state = "\u06e5\u06d7\u06e2\u06d9\u06db\u06e8\u06d8\u06e4\u06d9\u06d9\u06e7\u06d8\u06e1\u06d8\u06da\u06d7\u06df\u06e0\u06e7\u06d8\u06d8\u06e7\u06e6\u06e6\u06d8\u06ec\u06da\u06e4";
        while (true) {
            // The only return in this loop is the isFile call, so accept never yields a fixed true
            // or false.
            switch (state.hashCode() ^ 0x48 ^ 0xb695cd6a) {
                case -1615788348:
                    state = "\u06e4\u06eb\u06db\u06e8\u06e4\u06e2\u06e5\u06df\u06d6\u06e5\u06eb\u06e1\u06db\u06d6\u06d8";
                    break;
                case -1565191122:
                    state = "\u06e4\u06da\u06e8\u06d6\u06e5\u06e8\u06e2\u06e5\u06db\u06df\u06e1\u06e1\u06e7\u06dc\u06d8";
                    break;
                case -824201500:
                    // isFile is false for directories and for paths that do not exist, and a null
                    // pathname throws here.
                    return pathname.isFile();
                case 331962231: {
                    int mode = this.mode;
                    state = "\u06e6\u06e2\u06dc\u06d8\u06d8\u06da\u06e7\u06dc\u06dc\u06e6\u06d8\u06eb\u06e5\u06dc\u06d8\u06e2\u06e6\u06d7\u06ec\u06d8\u06e0\u06e5\u06eb\u06eb\u06e7\u06da\u06dc\u06ec\u06e5\u06d9";
                    break;
                }
            }
        }
    }
}
