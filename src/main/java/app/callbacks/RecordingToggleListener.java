/*
 * Callback receiving the recording state as a boolean.
 */
package app.callbacks;

public interface RecordingToggleListener {
	void onRecordingToggled(boolean isRecording);
}
