/*
 * Callback handed a Destination through onNavigate.
 */
package app.callbacks;

public interface NavigationListener {
	void onNavigate(Destination fragment);
}
