/*
 * Callback receiving a Section together with a primitive int index.
 */
package app.callbacks;

public interface IndexSelectionListener {
	void onIndexSelected(Section section, int index);
}
