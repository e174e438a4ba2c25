package com.SynoRio.registration;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Starts the name screen's init work: a worker thread named by its tag, running the given task when
 * there is one.
 */
public final class NameInitHandler {
    public HandlerThread thread;

    public void start(Runnable task, Activity owner, String tag, boolean daemon) {
        thread = new HandlerThread(tag);
        thread.setDaemon(daemon);
        thread.start();
        if (task != null) {
            new Handler(thread.getLooper()).post(task);
        }
    }
}
