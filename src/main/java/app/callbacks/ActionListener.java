/*
 * Single-method callback that receives an Action and returns nothing.
 */
package app.callbacks;

public interface ActionListener {
	void onAction(Action action);
}
