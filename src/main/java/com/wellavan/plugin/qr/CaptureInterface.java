/*
 * Declares the callbacks that capture and decoding code uses to reach its host: delivering a
 * decoded Result with a Bundle, and getting the camera manager, handler, crop rectangle and plugin
 * activity.
 */
package com.wellavan.plugin.qr;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;

import com.google.zxing.Result;
import com.ryg.dynamicload.DLBasePluginActivity;
import com.wellavan.plugin.qr.camera.CameraManager;

public interface CaptureInterface {

	public void handleDecodeI(Result rawResult, Bundle bundle);

	public void drawViewfinderI();

	public CameraManager getCameraManagerI();

	public Handler getHandlerI();

	public void restartPreviewAfterDelayI(long delayMS);

	public Rect getCropRectI();

	public DLBasePluginActivity getActivity();
}
