// Stand-in for the Chartboost SDK (no ad service here): keeps the cached locations in memory and
// shows an interstitial, cached or fetched at once, as a solid placeholder dialog.
package com.chartboost.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public final class Chartboost {
	static Activity activity;
	static ChartboostDelegate delegate;
	static final Set<String> cached = new HashSet<String>();

	/**
	 * This stub ignores the app ID and signature, whereas the Chartboost SDK uses them to start
	 * its session.
	 */
	public static void startWithAppId(Activity host, String appId, String appSignature) {
		activity = host;
	}

	public static void onCreate(Activity host) {
		activity = host;
	}

	public static void onStart(Activity host) {
		activity = host;
	}

	public static void setDelegate(ChartboostDelegate chartboostDelegate) {
		delegate = chartboostDelegate;
	}

	public static void cacheInterstitial(String location) {
		if (!delegate.shouldRequestInterstitial(location))
			return;
		cached.add(location);
		delegate.didCacheInterstitial(location);
	}

	public static boolean hasInterstitial(String location) {
		return cached.contains(location);
	}

	public static void showInterstitial(String location) {
		if (!delegate.shouldDisplayInterstitial(location))
			return;
		cached.remove(location);
		View ad = new View(activity);
		ad.setBackgroundColor(Color.rgb(76, 175, 80));
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(ad);
		dialog.setOnDismissListener(d -> delegate.didDismissInterstitial(location));
		dialog.show();
		delegate.didDisplayInterstitial(location);
	}
}
