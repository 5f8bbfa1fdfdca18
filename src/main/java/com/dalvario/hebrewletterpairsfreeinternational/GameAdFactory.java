/*
 * Chooses a GameAd implementation from a GameAdType; createRandomGameAd reads the type from the
 * app_ad_target string resource.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import android.app.Activity;

public class GameAdFactory {
	
	public static GameAd createGameAd(Activity context, GameAdType adType) {
		GameAd ad = null;
		switch (adType) {
		case Amazon:
			ad = new GameAdAmazon(context);
			break;
		case Admob:
			ad = new GameAdAdmob(context);
			break;
		case LeadBolt:
			ad = new GameAdLeadBolt(context);
			break;
		case Facebook:
		// The remaining types share the no-ads implementation.
		case NoAds:
		default:
			ad = new GameAdNoAds();
			break;
		}
		return ad;
	}
	
	public static GameAd createRandomGameAd(AbstractBoardActivity context) {
		String adTargetName = context.getView().getResources().getString(R.string.app_ad_target);
		// valueOf needs the exact constant name and throws IllegalArgumentException otherwise.
		GameAdType adType = GameAdType.valueOf(adTargetName);
		return createGameAd(context, adType);
	}

}
