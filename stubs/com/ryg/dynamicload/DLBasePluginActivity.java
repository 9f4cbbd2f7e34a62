/*
 * Makes that always this, whereas the library points it at the host proxy when the activity is
 * loaded as a plugin.
 */
package com.ryg.dynamicload;

import android.app.Activity;

/** Stand-in for the DL framework: run on its own, that is this. */
public class DLBasePluginActivity extends Activity {
	protected Activity that = this;
}
