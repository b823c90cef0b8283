/*
 * Manages the ads for one activity: AdMob banners, an AdMob interstitial, Chartboost interstitials
 * at the "Leaderboard" location, and LeadBolt interstitial and dialog ads, with every unit ID read
 * from ApplicationController's static fields. Banners are FrameLayouts layered onto the activity's
 * content view, and every banner built is kept so onDestroy can destroy it. The initialize methods
 * must run before the load and show methods that use the objects they create. If no AdMob
 * interstitial is loaded, showing one starts a LeadBolt AppTracker session instead, and that
 * session's failure callback shows a LeadBolt interstitial.
 */
package com.hg.wester.cowboy.killing.shooter.sixgun;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import com.appfireworks.android.listener.AppModuleListener;
import com.appfireworks.android.track.AppTracker;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nppksgqcwrnbnl.AdController;

public class AddsClass {

	/**
	 * The most recently built banner. The list below keeps every banner ever built, because this
	 * field is overwritten on each calladmob call.
	 */
	AdView adMobAdView;
	List<AdView> adMobAdViews = new ArrayList<AdView>();

	FrameLayout adLayout;
	FrameLayout adMobAdLayout;
	Context context;
	Activity activity;
	boolean isLargeScreen = false;

	/**
	 * Log tag used by every Chartboost delegate callback.
	 */
	String TAG = "ChartBoast";
	boolean shouldWaitMoreToDisplayAdmobInterstitial = true;
	
	public AddsClass(Context mContext, Activity mActivity,
			boolean isLargeScreenn) {
		isLargeScreen = isLargeScreenn;
		context = mContext;
		activity = mActivity;
	}

	/**
	 * Detaches only the container that adMobAdLayout currently points at. This does nothing if no
	 * banner was shown or if onStop or onDestroy has cleared the field. The AdView stays in
	 * adMobAdViews.
	 */
	public void hideAdmob() {
		if (adMobAdLayout != null) {
			ViewGroup parent = (ViewGroup) adMobAdLayout.getParent();
			if (parent != null) {
				parent.removeView(adMobAdLayout);
			}
		}
	}

	/**
	 * Each call builds a new container and adds it to the content view, so a second call without
	 * hideAdmob first stacks another banner; the old container is no longer reachable through
	 * adMobAdLayout once the field is reassigned.
	 */
	public void calladmob(boolean isBottom, boolean isCallFromInMobi) {

		try {
			adMobAdLayout = new FrameLayout(activity);
			adMobAdLayout.setForegroundGravity(Gravity.BOTTOM);
			FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.FILL_PARENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);

			// The gravity in adParams places the full-width, content-high container at the top or
			// bottom edge of the activity window.
			if (isBottom)
				adParams.gravity = Gravity.BOTTOM;
			else
				adParams.gravity = Gravity.TOP;

			adMobAdView = new AdView(context);
			// The banner is recorded before its ad unit, size and request are set, so onDestroy
			// still reaches it if a later step throws.
			adMobAdViews.add(adMobAdView);

			adMobAdView.setAdUnitId(ApplicationController.admobId);
			adMobAdView.setAdSize(AdSize.SMART_BANNER);
		    AdRequest request = new AdRequest.Builder().build();
		    adMobAdView.loadAd(request);
			adMobAdLayout.addView(adMobAdView);
			// addContentView lays the container over the existing content instead of replacing the
			// layout.
			activity.addContentView(adMobAdLayout, adParams);
			adMobAdLayout.setVisibility(View.VISIBLE);

		} catch (Exception e) {
		}

	}
	
	public void initializeChartBoast()
	{
		// The delegate is set before the cacheInterstitial call, so the logging callbacks cover
		// that first prefetch.
		Chartboost.startWithAppId(activity, ApplicationController.chartBoastAppID,  ApplicationController.chartBoastAppSignature);
		 Chartboost.onCreate(activity);
		  Chartboost.onStart(activity);
		  Chartboost.setDelegate(this.delegate);
		     Chartboost.cacheInterstitial("Leaderboard");
	}
	
	public void showChartBoast()
	{
		 // This shows an ad only when one is cached. Otherwise it does nothing and starts no
		 // fetch, so loadChartBoast has to be called to get one ready.
		 if (Chartboost.hasInterstitial("Leaderboard"))
		        Chartboost.showInterstitial("Leaderboard");
	}
	
	public void loadChartBoast()
	{
		     Chartboost.cacheInterstitial("Leaderboard");
	}
	public void onStop()
	{
		// This drops only the reference. The banner stays attached, and a hideAdmob call after
		// this cannot remove it.
		adMobAdLayout=null;
	}
	public void onResume()
	{
		// Resumes the LeadBolt AppTracker session with the application context, not the activity.
		AppTracker.resume(context.getApplicationContext());
	}
	/**
	 * Destroys every banner built so far and only the interstitial controller; the dialog
	 * controller is left as it is.
	 */
	public void onDestroy()
	{
		for (AdView adView : adMobAdViews)
			adView.destroy();
		if(leadBoltInterstitial!=null)
			leadBoltInterstitial.destroyAd();
		adMobAdLayout=null;
	}
	/**
	 * Every callback only logs the location or "null". The three should* methods return true, so
	 * Chartboost may request and display at any location.
	 */
	private ChartboostDelegate delegate = new ChartboostDelegate() {
		 
	    @Override
	    public boolean shouldRequestInterstitial(String location) {
	        Log.i(TAG, "SHOULD REQUEST INTERSTITIAL '" + (location != null ? location : "null"));
	        return true;
	    }
	 
	    @Override
	    public boolean shouldDisplayInterstitial(String location) {
	        Log.i(TAG, "SHOULD DISPLAY INTERSTITIAL '" + (location != null ? location : "null"));
	        return true;
	    }
	 
	    @Override
	    public void didCacheInterstitial(String location) {
	        Log.i(TAG, "DID CACHE INTERSTITIAL '" + (location != null ? location : "null"));
	    }
	 
	 
	    @Override
	    public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
	        Log.i(TAG, "DID FAIL TO LOAD INTERSTITIAL '" + (location != null ? location : "null") + " Error: " + error.name());
	    }
	 
	    @Override
	    public void didDismissInterstitial(String location) {
	        Log.i(TAG, "DID DISMISS INTERSTITIAL: " + (location != null ? location : "null"));
	    }
	 
	    @Override
	    public void didDisplayInterstitial(String location) {
	        Log.i(TAG, "DID DISPLAY INTERSTITIAL: " + (location != null ? location : "null"));
	    }
	 
	    @Override
	    public boolean shouldRequestMoreApps(String location) {
	        Log.i(TAG, "SHOULD REQUEST MORE APPS: " + (location != null ? location : "null"));
	        return true;
	    }
	 
	 
	};
	
	private InterstitialAd interstitialAdmob;
	public void initializeAdmobInterstitial()
	{
		// Each call replaces the previous InterstitialAd, which drops any ad it had already
		// loaded.
		interstitialAdmob= new InterstitialAd(context);
		interstitialAdmob.setAdUnitId( ApplicationController.admobIdIntersitial);
	}
	public void loadAdmobInterstitial()
	{
		 AdRequest adRequest = new AdRequest.Builder().build();

		 // Relies on initializeAdmobInterstitial having set interstitialAdmob.
		 interstitialAdmob.loadAd(adRequest);
	}
	
	public void showAdmobInterstitial()
	{
		// falls back to LeadBolt when the AdMob interstitial is not ready
		if(interstitialAdmob.isLoaded())
		interstitialAdmob.show();
		else
			initializeLeadBoltWithDirectDeal();
	}
	
	private AdController leadBoltInterstitial;
	public void initializeLeadBoltWithDirectDeal()
	{
		// Only onModuleFailed acts, falling back to a LeadBolt interstitial. The other three
		// callbacks are empty.
		AppTracker.startSession(activity, ApplicationController.LeadBoltIdAppTrack,
                new AppModuleListener() {
                  @Override
                  public void onModuleCached() {

                  }

                  @Override
                  public void onModuleLoaded() {
                  }

                  @Override
                  public void onModuleFailed() {
                	  Log.i("Add Failed", "AddFialed");
                	  showLeadBoltIntersitial();
                  }

                  @Override
                  public void onModuleClosed() {

                  }
                });
	}
	
	public void cacheLeadBoltIntersitial()
	{
		 // The cached controller is stored in the field, but showLeadBoltIntersitial builds a new
		 // one rather than showing this one.
		 leadBoltInterstitial = new AdController(activity, ApplicationController.LeadBoltIdIntersitial);
		 leadBoltInterstitial.loadAdToCache();
	}
	
	private AdController leadBoltDialogAdd;
	
	public void initilaizeLeadBolt()
	{
	}
	
	public void cacheLeadBoltDiaog()
	{
		 leadBoltDialogAdd = new AdController(activity, ApplicationController.LeadBoltIdDialogId);
		 leadBoltDialogAdd.loadAdToCache();
	}
	
	public void showLeadBoltIntersitial()
	{
		 // Overwriting the field means onDestroy destroys only the latest interstitial controller.
		 leadBoltInterstitial = new AdController(activity, ApplicationController.LeadBoltIdIntersitial);
		 leadBoltInterstitial.loadAd();
	}
	
	public void showLeadBoltDiaog()
	{
		// Builds a fresh dialog controller that loads and shows, replacing any controller
		// cacheLeadBoltDiaog stored.
		leadBoltDialogAdd = new AdController(activity, ApplicationController.LeadBoltIdDialogId);
		leadBoltDialogAdd.loadAd();
	}
}
