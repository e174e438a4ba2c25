/*
 * Callback receiving the loading state as a boolean.
 */
package app.callbacks;

public interface LoadingListener {
    void onLoadingChanged(boolean isLoading);
}
