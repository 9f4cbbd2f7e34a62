package com.wellavan.plugin.qr.camera.open;

import android.hardware.Camera;

/**
 * Abstraction over the {@link Camera} API that helps open them.
 *
 */

public class OpenCameraInterface {

  /**
   * Opens the first back-facing camera with {@link Camera#open()}.
   *
   * @return handle to {@link Camera} that was opened, or null if there is no back-facing camera
   */
  public static Camera open() {
	  // Throws RuntimeException when the camera is already in use or cannot be opened.
	  return Camera.open();
  }

}
