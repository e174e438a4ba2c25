/*
 * Callback receiving the playing state as a boolean.
 */
package app.callbacks;

public interface PlayingListener {
	void onPlayingChanged(boolean isPlaying);
}
