/*
 * Ad provider lifecycle: set up, reset and load banners, load interstitials, and tear down.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public interface GameAd {

	void init();
	boolean isInitialized();
	void resetBanner();
	void loadBanner();
	void loadInterstitial();
	void destroyAds();

}
