/*
 * Callback receiving the mute state as a boolean.
 */
package app.callbacks;

public interface MuteListener {
    void onMuteChanged(boolean isMuted);
}
