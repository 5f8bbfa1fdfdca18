/*
 * A GameAd that takes no action in any method and reports itself initialized. Its private
 * interstitial-mode check always answers true.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import android.app.Activity;

public class GameAdLeadBolt implements GameAd {

	public GameAdLeadBolt(Activity activity) {

	}

	private boolean getInterstitialMode() {
		
		return true;
	}	

	@Override
	public void init() {
	}

	@Override
	public boolean isInitialized() {
		return true;
	}
	
	@Override
	public void resetBanner() {
	}	

	@Override
	public void loadBanner() {
	}

	@Override
	public void loadInterstitial() {
	}

	@Override
	public void destroyAds() {
	}	
	
}
