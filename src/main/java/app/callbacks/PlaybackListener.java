/*
 * Callback receiving a boolean playing flag and an int state.
 */
package app.callbacks;

public interface PlaybackListener {
    void onPlaybackChanged(boolean isPlaying, int state);
}
