// Stand-in for the AdMob SDK's interstitial (no ad service here): an ad loads on the main looper and
// shows as a solid placeholder dialog.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class InterstitialAd {
	final Context context;
	String adUnitId;
	boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> loaded = true);
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		View ad = new View(context);
		ad.setBackgroundColor(Color.rgb(33, 150, 243));
		Dialog dialog = new Dialog(context);
		dialog.setContentView(ad);
		dialog.show();
	}
}
