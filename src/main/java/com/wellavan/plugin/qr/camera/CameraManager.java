/*
 * Holds one camera: openDriver opens it and starts the preview on a surface, requestPreviewFrame
 * sends the next frame to a handler, and closeDriver releases it and may be called again. The
 * other methods need the camera open.
 */
package com.wellavan.plugin.qr.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.wellavan.plugin.qr.camera.open.OpenCameraInterface;

/** Opens the camera and hands its frames to a handler. */
public class CameraManager {

  private Camera camera;

  public void openDriver(SurfaceHolder holder) throws java.io.IOException {
    camera = OpenCameraInterface.open();
    camera.setPreviewDisplay(holder);
    camera.startPreview();
  }

  public void closeDriver() {
    if (camera != null) {
      camera.release();
      camera = null;
    }
  }

  public Camera.Size getPreviewSize() {
    return camera.getParameters().getPreviewSize();
  }

  public void requestPreviewFrame(Handler handler, int what) {
    Camera.Size size = getPreviewSize();
    // arg1 and arg2 carry the preview size read when the frame was requested.
    camera.setOneShotPreviewCallback((data, camera) -> handler.obtainMessage(what, size.width, size.height, data)
        .sendToTarget());
  }
}
