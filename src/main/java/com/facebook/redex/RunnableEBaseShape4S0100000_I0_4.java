package com.facebook.redex;

import app.CameraPreviewController;

/**
 * Starts a camera preview controller's preview again.
 */
public final class RunnableEBaseShape4S0100000_I0_4 implements Runnable {
    private final CameraPreviewController controller;

    public RunnableEBaseShape4S0100000_I0_4(CameraPreviewController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.cameraView.camera.startPreview();
    }
}
