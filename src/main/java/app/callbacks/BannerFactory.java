/*
 * Creates a Banner from an Android Context, a query String and a raw untyped List.
 */
package app.callbacks;

import android.content.Context;

import java.util.List;

public interface BannerFactory {
	Banner createBanner(Context context, String query, List params);
}
