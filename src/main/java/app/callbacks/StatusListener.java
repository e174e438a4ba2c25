/*
 * Callback handed a Status through onStatusChanged.
 */
package app.callbacks;

public interface StatusListener {
    void onStatusChanged(Status status);
}
