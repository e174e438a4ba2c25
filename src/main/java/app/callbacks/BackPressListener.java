/*
 * No-argument callback method onBackPressed with no return value.
 */
package app.callbacks;

public interface BackPressListener {
	void onBackPressed();
}
