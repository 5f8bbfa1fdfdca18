/*
 * Package-private class with only an empty constructor; it does not implement GameAd.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

class GameAdFacebook {

	public GameAdFacebook(){}

}
