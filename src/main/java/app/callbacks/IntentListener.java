/*
 * Callback handed an Android Intent through onIntentReceived.
 */
package app.callbacks;

import android.content.Intent;

public interface IntentListener {
    void onIntentReceived(Intent intent);
}
