/*
 * Callback receiving a selected tab as an int index.
 */
package app.callbacks;

public interface TabSelectionListener {
	void onTabSelected(int index);
}
