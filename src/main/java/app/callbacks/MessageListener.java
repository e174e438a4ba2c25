/*
 * Callback handed an android.os.Message through onMessage.
 */
package app.callbacks;

import android.os.Message;

public interface MessageListener {
	void onMessage(Message msg);
}
