package com.lanvedor.util;

import android.os.AsyncTask;

/**
 * Runs AsyncTasks one after another on AsyncTask's own serial executor.
 */
public final class TaskExecutor {
    @SafeVarargs
    public static <P> void execute(AsyncTask<P, ?, ?> task, P... params) {
        task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, params);
    }
}
