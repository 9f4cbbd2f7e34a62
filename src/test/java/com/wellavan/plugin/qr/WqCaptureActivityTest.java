/*
 * Drives the capture screen under Robolectric with a shadow camera: the test starts the scan loop
 * by hand, feeds synthetic greyscale frames, and checks the result or cancel set on the activity.
 */
package com.wellavan.plugin.qr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.wellavan.plugin.R;
import com.wellavan.plugin.qr.camera.CameraManager;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WqCaptureActivityTest {

	private WqCaptureActivity start() {
		WqCaptureActivity activity = Robolectric.buildActivity(WqCaptureActivity.class,
				new Intent().putExtra("title", "Scan").putExtra("tips", "Hold")).setup().get();
		SurfaceView preview = activity.findViewById(R.id.order_capture_preview);
		// The surface callbacks are called by hand so the camera opens, and idling then runs the
		// queued restart message that requests the first frame.
		shadowOf(preview).getFakeSurfaceHolder().getCallbacks().forEach(callback -> callback.surfaceCreated(preview.getHolder()));
		ShadowLooper.idleMainLooper();
		return activity;
	}

	@Test
	public void scanReturnsTheCode() throws Exception {
		WqCaptureActivity activity = start();
		assertEquals("Scan", activity.getTitle());
		assertEquals("Hold", ShadowToast.getTextOfLatestToast());
		java.lang.reflect.Field field = CameraManager.class.getDeclaredField("camera");
		field.setAccessible(true);
		Camera camera = (Camera) field.get(activity.getCameraManagerI());
		byte[] frame = new byte[640 * 480];
		BitMatrix code = new QRCodeWriter().encode("hi", BarcodeFormat.QR_CODE, 100, 100);
		// The code is drawn first at the top-left corner, which the test expects to be outside the
		// crop rect, and then at row 190, column 270, inside it. Only the second pass should
		// finish the activity.
		for (int offset : new int[] {0, 190 * 640 + 270}) {
			assertFalse(activity.isFinishing());
			for (int i = 0; i < 100 * 100; i++) {
				// Writes the 100x100 code as Y bytes, dark as 0 and light as 255, at row i/100 and
				// column i%100 from the offset in a frame 640 bytes wide.
				frame[offset + i / 100 * 640 + i % 100] = (byte) (code.get(i % 100, i / 100) ? 0 : 255);
			}
			shadowOf(camera).invokePreviewCallback(frame);
			// Clearing the callback mimics a one-shot callback, so the next frame arrives only if
			// the activity asks for it again.
			camera.setOneShotPreviewCallback(null);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(activity.isFinishing());
		assertEquals(WqCaptureActivity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("hi", shadowOf(activity).getResultIntent().getStringExtra("result"));
	}

	@Test
	public void backCancels() {
		WqCaptureActivity activity = start();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertEquals(WqCaptureActivity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}
}
