/*
 * Callback handed a Route through onRoute.
 */
package app.callbacks;

public interface RouteListener {
	void onRoute(Route route);
}
