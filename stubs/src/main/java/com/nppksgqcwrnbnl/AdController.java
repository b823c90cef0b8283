// Stand-in for the LeadBolt SDK's AdController (no ad service here): loadAd shows a solid placeholder
// dialog and destroyAd dismisses it.
package com.nppksgqcwrnbnl;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

public class AdController {
	final Activity activity;
	final String sectionId;
	Dialog dialog;

	public AdController(Activity activity, String sectionId) {
		this.activity = activity;
		this.sectionId = sectionId;
	}

	/** Fetches the ad without showing it. */
	public void loadAdToCache() {
		View ad = new View(activity);
		ad.setBackgroundColor(Color.rgb(156, 39, 176));
		dialog = new Dialog(activity);
		dialog.setContentView(ad);
	}

	public void loadAd() {
		if (dialog == null)
			loadAdToCache();
		dialog.show();
	}

	public void destroyAd() {
		if (dialog != null)
			dialog.dismiss();
	}
}
