/*
 * Callback receiving boxed state, duration and timestamp, which may be null, plus four Strings.
 */
package app.callbacks;

public interface RecordingEventListener {
    void onRecordingEvent(Integer state, Long duration, Long timestamp, String fromId, String toId, String itemId, String type);
}
