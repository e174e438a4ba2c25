/*
 * Callback receiving a selected page as an int position.
 */
package app.callbacks;

public interface PageSelectionListener {
	void onPageSelected(int position);
}
