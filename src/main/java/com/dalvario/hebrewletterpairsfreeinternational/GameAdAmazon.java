/*
 * A GameAd whose methods take no action and whose checks, isInitialized and the extra device
 * query, always answer true, whatever activity is passed in.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import android.app.Activity;

public class GameAdAmazon implements GameAd {

	public GameAdAmazon(Activity activity) {
		
	}
	
	@Override
	public void init() {
	}
	
	public boolean isAnAmazonDevice() {
		return true;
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
