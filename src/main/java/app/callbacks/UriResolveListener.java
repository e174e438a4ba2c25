/*
 * Callback receiving an Android Uri together with a ChatMessage.
 */
package app.callbacks;

import android.net.Uri;

public interface UriResolveListener {
	void onUriResolved(Uri uri, ChatMessage chatMessage);
}
