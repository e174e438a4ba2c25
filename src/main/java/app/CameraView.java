package app;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceView;

/**
 * The view that shows its camera's preview.
 */
public class CameraView extends SurfaceView {
    public final Camera camera;

    public CameraView(Context context, Camera camera) {
        super(context);
        this.camera = camera;
    }
}
