/*
 * Callback receiving a selected reaction as an int.
 */
package app.callbacks;

public interface ReactionListener {
	void onReactionSelected(int reaction);
}
