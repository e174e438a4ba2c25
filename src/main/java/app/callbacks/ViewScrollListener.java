/*
 * Callback receiving an Android View and a float deltaX through onViewScrolled.
 */
package app.callbacks;

import android.view.View;

public interface ViewScrollListener {
	void onViewScrolled(View view, float deltaX);
}
