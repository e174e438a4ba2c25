/*
 * Callback onLinkOpened receiving two positional Strings and a boolean flag.
 */
package app.callbacks;

public interface LinkOpenListener {
	void onLinkOpened(String first, String second, boolean flag);
}
