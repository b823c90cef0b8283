/*
 * Application subclass holding process-wide static state: ad and service IDs read by AddsClass and
 * other classes, a shared cross-promotion list and a few mutable globals. It also provides paired
 * static setters and getters for four values in the default SharedPreferences. Each setter writes
 * one key and commits synchronously. Each getter returns false or 0 when its key was never
 * written.
 */
package com.hg.wester.cowboy.killing.shooter.sixgun;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.format.Time;

import com.hammerhead.guess.flag.helping.CrossPromotionItems;

import java.util.ArrayList;

public class ApplicationController extends Application {

	static Time time1;
	static Time time2;
	static String yourTime = "00:00";
	static boolean isSplash = true;

	/**
	 * Static, so one list is shared by every screen for the life of the process. Nothing here
	 * synchronizes access to it.
	 */
	public static ArrayList<CrossPromotionItems> itemList = new ArrayList<CrossPromotionItems>();

	static int mode = 1;
	public static int Notification_id = 1;
	public static String question = "";
	public static int imageNumber = 1;
	public static String playHeavenappID = "YOUR_PLAYHAVEN_APP_ID";
	public static String playHeavenSecretId = "YOUR_PLAYHAVEN_SECRET";

	public static String flurryId = "YOUR_FLURRY_ID";
	public static String inMobiId = "YOUR_INMOBI_ID";
	/**
	 * admobId is read by AddsClass.calladmob and admobIdIntersitial by
	 * AddsClass.initializeAdmobInterstitial.
	 */
	public static String admobId = "YOUR_ADMOB_BANNER_UNIT_ID";
	public static String admobIdIntersitial = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
	public static String exchangeApplicationCode="YOUR_EXCHANGE_APP_CODE";
	public static String dirctAppApplicationCode="YOUR_DIRECTAPP_APP_CODE";
	
	/**
	 * Both are passed to Chartboost.startWithAppId in AddsClass.initializeChartBoast.
	 */
	public static String chartBoastAppID="YOUR_CHARTBOOST_APP_ID";
	public static String chartBoastAppSignature="YOUR_CHARTBOOST_APP_SIGNATURE";
	public static String LeadBoltId = "YOUR_LEADBOLT_ID";
	/**
	 * The dialog ID feeds the LeadBolt dialog controllers, the interstitial ID feeds the
	 * interstitial controllers, and the AppTrack key starts the AppTracker session in AddsClass.
	 */
	public static String LeadBoltIdDialogId = "YOUR_LEADBOLT_DIALOG_ID";
	public static String LeadBoltIdIntersitial = "YOUR_LEADBOLT_INTERSTITIAL_ID"; 
	public static String LeadBoltIdAppTrack = "YOUR_LEADBOLT_APPTRACKER_KEY"; 
	public static String heyzAppPublisherID = "YOUR_HEYZAP_PUBLISHER_ID";
	public static String FaceBookKey = "YOUR_FACEBOOK_APP_ID";
	public static String publicKey= "YOUR_LICENSE_PUBLIC_KEY";
	
	/**
	 * Stored under the key "abc_paid", which geSessionLength reads back as 0 until it is first
	 * written. commit blocks until the write finishes, and its boolean result is ignored.
	 */
	public static void seSessionLength(Context c, long paid) {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(c);
		SharedPreferences.Editor editor = pref.edit();
		editor.putLong("abc_paid", paid);
		editor.commit();
	}

	public static long geSessionLength(Context ctx) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getLong("abc_paid", 0);
	}
	
	/**
	 * The key "cross_promotion" reads as false until setShouldCallCP stores a value.
	 */
	public static void setShouldCallCP(Context c, boolean paid) {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(c);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("cross_promotion", paid);
		editor.commit();
	}

	public static boolean getShouldCallCP(Context ctx) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("cross_promotion", false);
	}
	
	/**
	 * The key "is_unlock_all" reads as false until setApplicationPaid stores true.
	 */
	public static void setApplicationPaid(Context c, boolean paid) {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(c);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("is_unlock_all", paid);
		editor.commit();
	}
	
	public static boolean getApplicationPaid(Context ctx) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("is_unlock_all", false);
	}
	
	/**
	 * The Boolean is unboxed by putBoolean, so passing null throws a NullPointerException before
	 * anything is written.
	 */
	public static void sethomeButtonPressed(Context c, Boolean homeButton) {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(c);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("home_button", homeButton);
		editor.commit();
	}
	
	public static boolean gethomeButtonPressed(Context ctx) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("home_button", false);
	}
	
}
