/*
 * Returns a scanned string to the caller as the "result" extra with RESULT_OK; title and tips text
 * come from the launching intent's "title" and "tips" extras.
 */
package com.wellavan.plugin.qr;

import android.app.Activity;
import android.content.Intent;

public final class WqCaptureActivity  extends BaseCaptureActivity {

	
	@Override
	public void onResultBack(String result) {
		Intent intent=new Intent();
		intent.putExtra("result", result);
		that.setResult(Activity.RESULT_OK, intent);
		// The result must be set before this call, because onCancel finishes the activity.
		this.onCancel();
	}
	@Override
	public void onCancel() {
		finish();
	}

	@Override
	public String getTopTitle() {
		return that.getIntent().getStringExtra("title");
	}
	
	@Override
	public String getTips() {
		return that.getIntent().getStringExtra("tips");
	}
}
