/*
 * Catalogue of eleven digit symbols, zero through ten, each linking a string resource for the
 * printed numeral with a spoken raw sound under the Digit type. getAllSymbols returns them as one
 * array.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public class DigitsHebrew extends AbstractSymbolsContainer {
	
	/**
	 * The card painter passes this string resource id to setText, so it decides the numeral shown
	 * on a face-up card.
	 */
	public static SymbolDescription EHAD = new SymbolDescription(R.string.one, R.raw.digits_hebrew_ehad, SymbolResourceType.Digit);
	public static SymbolDescription SHTAIM = new SymbolDescription(R.string.two, R.raw.digits_hebrew_shtaim, SymbolResourceType.Digit);
	public static SymbolDescription SHALOSH = new SymbolDescription(R.string.three, R.raw.digits_hebrew_shalosh, SymbolResourceType.Digit);
	public static SymbolDescription ARBA = new SymbolDescription(R.string.four, R.raw.digits_hebrew_arba, SymbolResourceType.Digit);
	public static SymbolDescription HAMESH = new SymbolDescription(R.string.five, R.raw.digits_hebrew_hamesh, SymbolResourceType.Digit);
	public static SymbolDescription SHESH = new SymbolDescription(R.string.six, R.raw.digits_hebrew_shesh, SymbolResourceType.Digit);
	public static SymbolDescription SHEVA = new SymbolDescription(R.string.seven, R.raw.digits_hebrew_sheva, SymbolResourceType.Digit);
	public static SymbolDescription SHMONE = new SymbolDescription(R.string.eight, R.raw.digits_hebrew_shmone, SymbolResourceType.Digit);
	public static SymbolDescription TESHA = new SymbolDescription(R.string.nine, R.raw.digits_hebrew_tesha, SymbolResourceType.Digit);
	public static SymbolDescription ESER = new SymbolDescription(R.string.ten, R.raw.digits_hebrew_eser, SymbolResourceType.Digit);
	public static SymbolDescription EFES = new SymbolDescription(R.string.zero, R.raw.digits_hebrew_efes, SymbolResourceType.Digit);
	
	/**
	 * Ordered numerically with zero first rather than in declaration order, so index 0 is EFES and
	 * index 10 is ESER.
	 */
	private static final SymbolDescription[] ALL_DIGITS = new SymbolDescription[] { 
		EFES, EHAD, SHTAIM, SHALOSH, ARBA, HAMESH, SHESH, SHEVA, SHMONE, TESHA, ESER
	};
	
	/**
	 * Hands out the shared array, not a copy.
	 */
	@Override public SymbolDescription[] getAllSymbols() { return ALL_DIGITS; }

}
