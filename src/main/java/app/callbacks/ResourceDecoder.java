/*
 * Decodes the Android resource with the given int id into a Bitmap.
 */
package app.callbacks;

import android.content.res.Resources;
import android.graphics.Bitmap;

public interface ResourceDecoder {
	Bitmap decodeResource(Resources resources, int id);
}
