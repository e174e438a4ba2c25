/*
 * Callback receiving a position as a primitive int.
 */
package app.callbacks;

public interface PositionSetListener {
	void onPositionSet(int position);
}
