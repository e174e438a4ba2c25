/*
 * Receives a raw, untyped List of voice visualizer segments.
 */
package app.callbacks;

import java.util.List;

public interface VoiceVisualizer {
    void setVoiceVisualizerSegments(List list);
}
