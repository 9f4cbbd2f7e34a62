/*
 * Runs a scan loop: once the preview surface exists, the camera opens and a queued restart message
 * asks for a frame. handleMessage decodes each frame within the crop view's area and, on a miss,
 * asks for the next frame. The first decoded text goes to onResultBack, while back or a camera
 * failure calls onCancel.
 */
package com.wellavan.plugin.qr;

import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.*;
import com.google.zxing.common.HybridBinarizer;
import com.ryg.dynamicload.DLBasePluginActivity;
import com.wellavan.plugin.R;
import com.wellavan.plugin.qr.camera.CameraManager;

/** The QR capture screen. */
public abstract class BaseCaptureActivity extends DLBasePluginActivity implements CaptureInterface,
		SurfaceHolder.Callback, Handler.Callback {

	private final CameraManager cameraManager = new CameraManager();
	private final Handler handler = new Handler(this);
	private View cropView;

	public abstract void onResultBack(String result);
	public abstract void onCancel();
	public abstract String getTopTitle();
	public abstract String getTips();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		that.setContentView(R.layout.order_layout_capture);
		that.setTitle(getTopTitle());
		if (getTips() != null) {
			Toast.makeText(that, getTips(), Toast.LENGTH_LONG).show();
		}
		cropView = that.findViewById(R.id.order_capture_crop_view);
		((SurfaceView) that.findViewById(R.id.order_capture_preview)).getHolder().addCallback(this);
	}

	@Override
	public void onBackPressed() {
		onCancel();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			cameraManager.openDriver(holder);
			// A zero delay still goes through the queue, so the first frame request runs after
			// this method returns.
			restartPreviewAfterDelayI(0);
		} catch (Exception e) {
			// Any failure opening or starting the camera counts as a cancel.
			onCancel();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Queued messages are dropped first so that none of them reaches the released camera.
		handler.removeCallbacksAndMessages(null);
		cameraManager.closeDriver();
	}

	@Override
	public boolean handleMessage(Message message) {
		if (message.what == R.id.decode) {
			Rect rect = getCropRectI();
			try {
				handleDecodeI(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
						(byte[]) message.obj, message.arg1, message.arg2, rect.left, rect.top, rect.width(),
						rect.height(), false)))), null);
				// A success asks for no further frame, which ends the loop.
				return true;
			} catch (NotFoundException e) {
				// ask for the next frame
			}
		}
		// This is reached on restart_preview and after a miss, and either way one more frame is
		// requested.
		cameraManager.requestPreviewFrame(handler, R.id.decode);
		return true;
	}

	@Override
	public void handleDecodeI(Result rawResult, Bundle bundle) {
		onResultBack(rawResult.getText());
	}

	@Override
	public void drawViewfinderI() {
		cropView.invalidate();
	}

	@Override
	public CameraManager getCameraManagerI() {
		return cameraManager;
	}

	@Override
	public Handler getHandlerI() {
		return handler;
	}

	@Override
	public void restartPreviewAfterDelayI(long delayMS) {
		handler.sendEmptyMessageDelayed(R.id.restart_preview, delayMS);
	}

	@Override
	public Rect getCropRectI() {
		Camera.Size size = cameraManager.getPreviewSize();
		View parent = (View) cropView.getParent();
		// Scales the crop view's bounds from parent pixels to preview pixels: a 640x480 preview, a
		// 1280x960 parent and a crop view at left 540, top 380 give a rect starting at 270, 190. A
		// parent that has not been laid out has width 0, and the division then fails.
		return new Rect(cropView.getLeft() * size.width / parent.getWidth(),
				cropView.getTop() * size.height / parent.getHeight(),
				cropView.getRight() * size.width / parent.getWidth(),
				cropView.getBottom() * size.height / parent.getHeight());
	}

	@Override
	public DLBasePluginActivity getActivity() {
		return this;
	}
}
