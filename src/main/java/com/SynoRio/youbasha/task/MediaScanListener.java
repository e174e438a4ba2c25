/*
 * Completion callback for MediaScannerConnection scans that reads neither the scanned path nor the
 * URI. When a scan completes it steps through a short state loop that reads UpdateMediaStore.flag
 * and then returns. It has no fields, so a single instance can serve any number of scans.
 */
package com.SynoRio.youbasha.task;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * uri is null when a scan fails, and because neither argument is read, that case needs no
     * handling.
     */
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Flattened control flow: the next step is chosen by the hash of the state string
        String state = "\u06da\u06eb\u06e7\u06dc\u06da\u06d7\u06dc\u06e1\u06e1\u06d8\u06e6\u06d8\u06d7\u06e0\u06eb\u06eb\u06e8\u06e6\u06d9\u06dc\u06d6\u06ec\u06e1\u06da\u06e6\u06d8\u06ec\u06e5\u06e0";
        while (true) {
            // The loop has a single exit, and every other case only swaps the state string.
            // Reaching the return therefore depends on each assigned string mapping to a listed
            // case.
            switch (state.hashCode() ^ 0x11f ^ 0xd01314aa) {
                case -1753476564:
                    return;
                case -870899997:
                    state = "\u06eb\u06e5\u06d7\u06ec\u06da\u06e2\u06dc\u06e0\u06e5\u06d8\u06df\u06e4\u06df\u06da\u06e7\u06e4\u06e6\u06d7\u06e4\u06e7\u06e4\u06e0\u06e2\u06ec\u06d7\u06ec\u06dc\u06d8\u06d8";
                    break;
                case -441935145: {
                    int mediaStoreFlag = UpdateMediaStore.flag;
                    state = "\u06dc\u06e4\u06e5\u06e6\u06e8\u06e6\u06d8\u06e7\u06dc\u06d8\u06e7\u06db\u06d8\u06d8\u06e0\u06e5\u06dc\u06e8\u06e0\u06e6\u06d9\u06eb\u06e1\u06d7\u06e8\u06dc";
                    break;
                }
                case 409219164:
                    state = "\u06ec\u06e0\u06dc\u06d8\u06d9\u06dc\u06d6\u06d8\u06d6\u06e2\u06e1\u06e8\u06e6\u06d8\u06d8\u06db\u06ec\u06db\u06da\u06e5\u06da\u06d6\u06d6\u06e5\u06d8";
                    break;
                case 1622142462:
                    state = "\u06e2\u06e8\u06da\u06eb\u06e7\u06e4\u06df\u06e6\u06e7\u06e4\u06e7\u06e6\u06df\u06e1\u06e8\u06d8";
                    break;
            }
        }
    }
}
