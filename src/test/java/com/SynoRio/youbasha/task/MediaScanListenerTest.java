/*
 * Checks only that onScanCompleted with a null URI returns within the ten-second timeout.
 */
package com.SynoRio.youbasha.task;

import org.junit.Test;

public class MediaScanListenerTest {
    @Test(timeout = 10000)
    public void scanCompletedReturns() {
        new MediaScanListener().onScanCompleted("/sdcard/a.jpg", null);
    }
}
