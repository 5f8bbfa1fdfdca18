/*
 * GameAd that shows nothing: every lifecycle call returns at once, and isInitialized always
 * reports true.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public class GameAdNoAds implements GameAd {
	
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
