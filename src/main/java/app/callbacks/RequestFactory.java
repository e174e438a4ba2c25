/*
 * Creates a Call from a Connection, Params, a Callback and a String url.
 */
package app.callbacks;

public interface RequestFactory {
	Call create(Connection connection, Params params, Callback callback, String url);
}
