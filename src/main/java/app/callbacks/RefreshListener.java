/*
 * No-argument callback method onRefresh with no return value.
 */
package app.callbacks;

public interface RefreshListener {
	void onRefresh();
}
