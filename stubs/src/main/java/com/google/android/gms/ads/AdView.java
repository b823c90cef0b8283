// Stand-in for the AdMob SDK's banner view (no ad service here): loadAd shows a solid placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	String adUnitId;
	AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void loadAd(AdRequest request) {
		View banner = new View(getContext());
		banner.setBackgroundColor(Color.rgb(255, 193, 7));
		float density = getResources().getDisplayMetrics().density;
		addView(banner, new LayoutParams(adSize.width, (int) (adSize.height * density)));
	}

	public void destroy() {
		removeAllViews();
	}
}
