/*
 * Callback receiving an Android View together with a ViewState.
 */
package app.callbacks;

import android.view.View;

public interface ViewBindListener {
	void onViewBound(View view, ViewState viewState);
}
