// Stand-in for the LeadBolt SDK's AppTracker (no ad service here): with no LeadBolt server a session
// loads no module, so startSession reports a failed module.
package com.appfireworks.android.track;

import android.content.Context;

import com.appfireworks.android.listener.AppModuleListener;

public final class AppTracker {
	public static void startSession(Context context, String appKey, AppModuleListener listener) {
		listener.onModuleFailed();
	}

	/** Keeps the session going; there is nothing to request. */
	public static void resume(Context context) {
	}
}
