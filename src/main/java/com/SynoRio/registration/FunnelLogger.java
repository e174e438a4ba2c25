package com.SynoRio.registration;

import com.lanvedor.util.Log;

/**
 * Logs the steps the user takes through registration.
 */
public final class FunnelLogger {
    public void logAction(String field, String action) {
        Log.i("registration/funnel/" + field + "/" + action);
    }
}
