/*
 * Ad provider names; the factory maps each one to a GameAd implementation.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public enum GameAdType {
	LeadBolt, Amazon, Admob, Facebook, NoAds
}
