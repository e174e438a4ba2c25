/*
 * Callback handed a GroupDetails update through onGroupUpdated.
 */
package app.callbacks;

public interface GroupUpdateListener {
	void onGroupUpdated(GroupDetails update);
}
