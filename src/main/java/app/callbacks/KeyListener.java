/*
 * Callback handed a String key through onKeyReceived.
 */
package app.callbacks;

public interface KeyListener {
    void onKeyReceived(String key);
}
