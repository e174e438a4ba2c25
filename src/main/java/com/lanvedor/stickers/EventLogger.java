package com.lanvedor.stickers;

import com.lanvedor.util.Log;

/**
 * Logs the sticker store's usage events to the app's log.
 */
public final class EventLogger {
    public void logEvent(Object event, Object extras, boolean sampled) {
        Log.i("event/" + event);
    }
}
