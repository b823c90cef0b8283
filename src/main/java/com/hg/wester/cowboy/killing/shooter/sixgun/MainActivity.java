/*
 * Starts the ads when the activity is created and hands each later lifecycle step to the same
 * AddsClass. onCreate checks whether the screen is large, builds AddsClass, sets up Chartboost and
 * the AdMob interstitial, starts the interstitial loading and shows the banner.
 */
package com.hg.wester.cowboy.killing.shooter.sixgun;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Launcher: creates AddsClass, sets the banner and interstitial ads going and forwards the
 * lifecycle to it.
 */
public class MainActivity extends Activity {

	AddsClass addsClass;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Masking keeps only the size bits, so large and extra-large screens both count as large.
		boolean isLargeScreen = (getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
		addsClass = new AddsClass(this, this, isLargeScreen);
		addsClass.initializeChartBoast();
		addsClass.initializeAdmobInterstitial();
		addsClass.loadAdmobInterstitial();
		addsClass.calladmob(true, false);
	}

	@Override
	protected void onResume() {
		super.onResume();
		addsClass.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
		addsClass.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		addsClass.onDestroy();
	}
}
