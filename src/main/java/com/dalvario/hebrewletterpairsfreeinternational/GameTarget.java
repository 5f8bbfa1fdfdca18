/*
 * Maps each store the app can be built for to the addresses it opens for sharing the app, browsing
 * the publisher's games and buying the full version, plus a drawable id for that store's icon.
 * Each constant overrides the five abstract getters by returning one of the private address
 * constants below. Callers pick a constant by name, as goToRateInMarket does with
 * GameTarget.valueOf on a string resource, so that resource must match a constant name exactly or
 * valueOf throws IllegalArgumentException.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

/**
 * The game target denote where was the project compiled and we should match the outside
 * companies addresses in the source code for the game
 *
 */
public enum GameTarget {
	
	GooglePlay
	{
		@Override
		public String getShareAddress()
		{
			return GOOGLE_PLAY_SHARE_APP_ADDRESS;
		}

		@Override
		public String getOurGameAddress()
		{
			return GOOGLE_PLAY_OUR_GAMES_ADDRESS;
		}

		@Override
		public String getOurGameWebsiteAddress()
		{
			return GOOGLE_PLAY_OUR_GAMES_WEBSITE_ADDRESS;
		}

		@Override
		public String getBuyFullVersionAddress()
		{
			return GOOGLE_PLAY_BUY_FULL_APP_ADDRESS;
		}

		@Override
		public int getIconResourceId()
		{
			return R.drawable.more_information_google_play_icon;
		}
		
	},
	Amazon
	{
		@Override
		public String getShareAddress()
		{
			return AMAZON_SHARE_APP_ADDRESS;
		}

		@Override
		public String getOurGameAddress()
		{
			return AMAZON_OUR_GAMES_ADDRESS;
		}

		@Override
		public String getOurGameWebsiteAddress() 
		{
			return AMAZON_OUR_GAMES_WEBSITE_ADDRESS;
		}

		@Override
		public String getBuyFullVersionAddress()
		{
			return AMAZON_BUY_FULL_APP_ADDRESS;
		}

		@Override
		public int getIconResourceId()
		{
			return R.drawable.more_information_amazon_icon;
		}
		
	};
	

	private static final String APP_PACKAGE_NAME = "com.dalvario.hebrewletterpairsfreeinternational";
	private static final String FULL_APP_PACKAGE_NAME = "com.dalvario.hebrewletterpairs";
	
	private static final String APP_COMPANY_NAME = "Example Studio Apps";
	
	public abstract String getShareAddress();
	public abstract String getOurGameAddress();
	public abstract String getOurGameWebsiteAddress();
	public abstract String getBuyFullVersionAddress();
	public abstract int getIconResourceId();
	

	/**
	 * Each address joins a string literal with the free package, the full package or the publisher
	 * name, so all of them are compile-time constants; sharing uses the free app's package and
	 * buying uses the full app's package.
	 */
	private static final String GOOGLE_PLAY_SHARE_APP_ADDRESS = 
			"http://play.google.com/store/apps/details?id=" + APP_PACKAGE_NAME;
	/**
	 * This uses the market scheme; goToRateInMarket falls back to the http search form only when
	 * the share intent finds no activity to handle it.
	 */
	private static final String GOOGLE_PLAY_OUR_GAMES_ADDRESS = 
			"market://search?q=pub:" + APP_COMPANY_NAME;
	private static final String GOOGLE_PLAY_OUR_GAMES_WEBSITE_ADDRESS = 
			"http://play.google.com/store/search?q=pub:" + APP_COMPANY_NAME;
	private static final String GOOGLE_PLAY_BUY_FULL_APP_ADDRESS = 
			"market://details?id=" + FULL_APP_PACKAGE_NAME;
	
	
	
	private static final String AMAZON_SHARE_APP_ADDRESS = 
			"http://www.amazon.com/gp/mas/dl/android?p=" + APP_PACKAGE_NAME;
	/**
	 * The listing address and the website address below are the same string, so the fallback in
	 * goToRateInMarket reopens the same page for this target.
	 */
	private static final String AMAZON_OUR_GAMES_ADDRESS = 
			"http://www.amazon.com/gp/mas/dl/android?p=" + APP_PACKAGE_NAME + "&showAll=1";
	private static final String AMAZON_OUR_GAMES_WEBSITE_ADDRESS = 
			"http://www.amazon.com/gp/mas/dl/android?p=" + APP_PACKAGE_NAME + "&showAll=1";
	private static final String AMAZON_BUY_FULL_APP_ADDRESS = 
			"http://www.amazon.com/gp/mas/dl/android?p=" + FULL_APP_PACKAGE_NAME;

}
