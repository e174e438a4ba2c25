package com.lanvedor.stickers;

import android.content.Context;
import android.content.Intent;

/**
 * Starts a screen from a context.
 */
public final class ActivityLauncher {
    public void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
