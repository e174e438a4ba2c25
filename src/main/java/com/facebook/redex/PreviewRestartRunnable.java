/*
 * Restarts a camera preview controller's preview when run; the click listener posts it to the
 * camera view after resuming the preview.
 */
package com.facebook.redex;

import app.CameraPreviewController;

/**
 * Starts a camera preview controller's preview again.
 */
public final class PreviewRestartRunnable implements Runnable {
    private final CameraPreviewController controller;

    public PreviewRestartRunnable(CameraPreviewController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.cameraView.camera.startPreview();
    }
}
