// Stand-in for the Chartboost SDK's delegate (no ad service here): the callbacks Chartboost makes.
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

public interface ChartboostDelegate {
	boolean shouldRequestInterstitial(String location);

	boolean shouldDisplayInterstitial(String location);

	void didCacheInterstitial(String location);

	void didFailToLoadInterstitial(String location, CBError.CBImpressionError error);

	void didDismissInterstitial(String location);

	void didDisplayInterstitial(String location);

	boolean shouldRequestMoreApps(String location);
}
