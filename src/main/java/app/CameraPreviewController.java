package app;

import android.hardware.Camera;

/**
 * The state of a camera view's preview: whether it is paused and whether one frame goes to its preview callback on resume.
 */
public class CameraPreviewController {
    public final CameraView cameraView;
    public final Camera.PreviewCallback previewCallback;
    public boolean previewCallbackEnabled;
    public boolean paused;

    public CameraPreviewController(CameraView cameraView, Camera.PreviewCallback previewCallback) {
        this.cameraView = cameraView;
        this.previewCallback = previewCallback;
    }
}
