/*
 * Callback handed a URL String through onUrlLoaded.
 */
package app.callbacks;

public interface UrlLoadListener {
    void onUrlLoaded(String url);
}
