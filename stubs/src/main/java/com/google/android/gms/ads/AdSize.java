// Stand-in for the AdMob SDK's AdSize (no ad service here): a banner's width and height in dp.
package com.google.android.gms.ads;

public final class AdSize {
	/** Full width of the screen, 50 dp high. */
	public static final AdSize SMART_BANNER = new AdSize(-1, 50);

	final int width;
	final int height;

	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
