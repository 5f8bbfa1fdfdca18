/*
 * Shows a banner ad through the Google Mobile Ads library inside the adViewBannerLayout view. init
 * builds the AdView once and adds it to that layout. loadBanner requests an ad only after init,
 * and resetBanner or destroyAds remove the view so a later init can rebuild it.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class GameAdAdmob implements GameAd {
	private Activity myActivity;
	private static final String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";
	private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private AdView admobBannerAdView = null;

	public GameAdAdmob(Activity activity) {
		this.myActivity = activity;
	}
	
	@Override
	public void init() {
		// Repeated calls keep the existing banner.
		if (this.admobBannerAdView != null)
			return;
		
		String deviceType = myActivity.getResources().getString(R.string.screen_type);

		LinearLayout adViewBannerLayout = myActivity.findViewById(R.id.adViewBannerLayout);
		// These sizes are in pixels and stay zero until the layout has been measured, which keeps
		// the default banner size.
		int adViewBannerLayoutHeight = adViewBannerLayout.getHeight();
		int adViewBannerLayoutWidth = adViewBannerLayout.getWidth();

		AdSize bannerAdSize = AdSize.BANNER;

		if (deviceType != null && (deviceType.equals("tablet") || deviceType.equals("amazon"))) {
			// Example: a 120 by 800 layout on a matching screen type takes the leaderboard size,
			// while a layout 90 high keeps the banner.
			if (adViewBannerLayoutHeight > 90 && adViewBannerLayoutWidth > 600)
				bannerAdSize = AdSize.LEADERBOARD;
		} else {
			bannerAdSize = AdSize.BANNER;
		}

		MobileAds.initialize(myActivity);

		admobBannerAdView = new AdView(myActivity);
		admobBannerAdView.setAdSize(bannerAdSize);
		admobBannerAdView.setAdUnitId(ADMOB_AD_UNIT_ID);

		adViewBannerLayout.addView(admobBannerAdView);
	}

	@Override
	public boolean isInitialized() {
		return admobBannerAdView != null;
	}

	@Override
	public void resetBanner() {
		if (this.admobBannerAdView != null) {
			this.admobBannerAdView.destroy();
			((ViewGroup) this.admobBannerAdView.getParent()).removeView(this.admobBannerAdView);
			this.admobBannerAdView = null;
		}
	}

	@Override
	public void loadBanner() {
		if (this.admobBannerAdView != null) {
			AdRequest adRequest = new AdRequest.Builder().build();
			admobBannerAdView.loadAd(adRequest);
		}
	}

	@Override
	public void loadInterstitial() {
	}
	
	@Override
	public void destroyAds() {
		if (this.admobBannerAdView != null) {
			this.admobBannerAdView.destroy();
			((ViewGroup) this.admobBannerAdView.getParent()).removeView(this.admobBannerAdView);
			this.admobBannerAdView = null;
		}
	}	

}
