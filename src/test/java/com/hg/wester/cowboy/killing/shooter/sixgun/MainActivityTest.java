/*
 * Drives a MainActivity through Robolectric and checks what its AddsClass does with the ad
 * classes. It covers where the banner goes and when it is removed, how Chartboost, AdMob and
 * LeadBolt interstitials appear as dialogs, and what destroying the activity tears down. Results
 * are read from the content view, the shown dialogs and INFO log entries.
 */
package com.hg.wester.cowboy.killing.shooter.sixgun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * setup() carries the activity through create, start and resume. JUnit makes a new test object
	 * for each method, so each test gets its own activity.
	 */
	final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	final MainActivity activity = controller.get();
	final AddsClass adds = activity.addsClass;
	final ViewGroup content = activity.findViewById(android.R.id.content);

	/**
	 * The newest child of the content view is taken as the banner container, and its first child
	 * must be the AdView.
	 */
	FrameLayout lastBanner() {
		FrameLayout banner = (FrameLayout) content.getChildAt(content.getChildCount() - 1);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		return banner;
	}

	/**
	 * Matches INFO entries by prefix, so any text after the message is ignored.
	 */
	static boolean logged(String tag, String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			if (item.type == Log.INFO && item.msg.startsWith(message))
				return true;
		return false;
	}

	@Test
	public void bannerAtBottomHidesAndMovesToTopUntilStoppedAndAllDestroyed() {
		FrameLayout bottom = lastBanner();
		assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) bottom.getLayoutParams()).gravity);
		adds.hideAdmob();
		assertEquals(-1, content.indexOfChild(bottom));

		// With the first argument false, the banner is added again, this time at the top.
		adds.calladmob(false, false);
		FrameLayout top = lastBanner();
		assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) top.getLayoutParams()).gravity);
		controller.pause().stop();
		// Once the activity is stopped, hiding leaves the top banner attached.
		adds.hideAdmob();
		assertSame(content, top.getParent());

		// Destroying empties both AdViews, even the bottom one already taken off the screen.
		controller.destroy();
		assertEquals(0, ((AdView) bottom.getChildAt(0)).getChildCount());
		assertEquals(0, ((AdView) top.getChildAt(0)).getChildCount());
	}

	@Test
	public void chartboostShowsCachedLeaderboardOnceUntilLoadedAgain() {
		adds.showChartBoast();
		// No load call comes first, so Leaderboard is already cached when setup returns.
		assertTrue(logged("ChartBoast", "DID DISPLAY INTERSTITIAL: Leaderboard"));
		Dialog shown = ShadowDialog.getLatestDialog();
		assertTrue(shown.isShowing());

		adds.showChartBoast();
		// A cached ad is used up by showing it: without a new load, no new dialog appears.
		assertSame(shown, ShadowDialog.getLatestDialog());

		adds.loadChartBoast();
		adds.showChartBoast();
		assertNotSame(shown, ShadowDialog.getLatestDialog());
	}

	@Test
	public void admobInterstitialShowsWhenLoadedElseLeadBoltFallback() {
		adds.showAdmobInterstitial();
		Dialog admob = ShadowDialog.getLatestDialog();
		assertTrue(admob.isShowing());
		assertTrue(ShadowLog.getLogsForTag("Add Failed").isEmpty());

		// No new load was made, so the second call logs a failure and shows a different dialog
		// instead.
		adds.showAdmobInterstitial();
		assertTrue(logged("Add Failed", "AddFialed"));
		Dialog leadBolt = ShadowDialog.getLatestDialog();
		assertNotSame(admob, leadBolt);
		assertTrue(leadBolt.isShowing());
	}

	@Test
	public void leadBoltCacheShowsNothingAndDestroyDismissesOnlyInterstitial() {
		adds.cacheLeadBoltIntersitial();
		adds.cacheLeadBoltDiaog();
		assertEquals(0, ShadowDialog.getShownDialogs().size());

		adds.showLeadBoltIntersitial();
		Dialog interstitial = ShadowDialog.getLatestDialog();
		adds.showLeadBoltDiaog();
		Dialog dialogAd = ShadowDialog.getLatestDialog();
		assertNotSame(interstitial, dialogAd);
		assertTrue(interstitial.isShowing());

		controller.pause().stop().destroy();
		assertFalse(interstitial.isShowing());
		// Destroy dismisses only the interstitial; the dialog ad stays showing.
		assertTrue(dialogAd.isShowing());
	}
}
