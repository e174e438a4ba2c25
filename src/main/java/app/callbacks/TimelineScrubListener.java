/*
 * Callback receiving a VideoTimelineView, an int index and long start and end values.
 */
package app.callbacks;

import com.SynoRio.mediacomposer.VideoTimelineView;

public interface TimelineScrubListener {
    void onTimelineScrubbed(VideoTimelineView videoTimelineView, int index, long start, long end);
}
