/*
 * Holds one SymbolDescription per Hebrew letter, each pairing a name string resource with a raw
 * resource and tagged as a Letter, and hands them to the game through getAllSymbols. The 22 base
 * letters come first, in alphabet order, and the four final forms follow, all collected into one
 * fixed array whose order is the order every caller receives.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

/**
 * Letters Hebrew symbols container
 * The fields are static for fast access while running the game
 * 
 *
 */
public class LettersHebrew extends AbstractSymbolsContainer
{
	/**
	 * These fields are public, static and not final, so any code can replace one; the array below
	 * holds the objects present when the class initialized, so a later reassignment would never
	 * reach getAllSymbols.
	 */
	public static SymbolDescription ALEF = new SymbolDescription(R.string.alef_letter, R.raw.letters_hebrew_alef,
			SymbolResourceType.Letter);
	public static SymbolDescription BEIT = new SymbolDescription(R.string.beit_letter, R.raw.letters_hebrew_bet,
			SymbolResourceType.Letter);
	public static SymbolDescription GIMEL = new SymbolDescription(R.string.gimel_letter, R.raw.letters_hebrew_gimel,
			SymbolResourceType.Letter);
	public static SymbolDescription DALET = new SymbolDescription(R.string.dalet_letter, R.raw.letters_hebrew_dalet,
			SymbolResourceType.Letter);
	public static SymbolDescription HEY = new SymbolDescription(R.string.hey_letter, R.raw.letters_hebrew_hey,
			SymbolResourceType.Letter);
	public static SymbolDescription VAV = new SymbolDescription(R.string.vav_letter, R.raw.letters_hebrew_vav,
			SymbolResourceType.Letter);
	public static SymbolDescription ZAIN = new SymbolDescription(R.string.zain_letter, R.raw.letters_hebrew_zain,
			SymbolResourceType.Letter);
	public static SymbolDescription HET = new SymbolDescription(R.string.het_letter, R.raw.letters_hebrew_het,
			SymbolResourceType.Letter);
	public static SymbolDescription TET = new SymbolDescription(R.string.tet_letter, R.raw.letters_hebrew_tet,
			SymbolResourceType.Letter);
	public static SymbolDescription YUD = new SymbolDescription(R.string.yud_letter, R.raw.letters_hebrew_yud,
			SymbolResourceType.Letter);
	public static SymbolDescription KAF = new SymbolDescription(R.string.kaf_letter, R.raw.letters_hebrew_kaf,
			SymbolResourceType.Letter);
	public static SymbolDescription LAMED = new SymbolDescription(R.string.lamed_letter, R.raw.letters_hebrew_lamed,
			SymbolResourceType.Letter);
	public static SymbolDescription MEM = new SymbolDescription(R.string.mem_letter, R.raw.letters_hebrew_mem,
			SymbolResourceType.Letter);
	public static SymbolDescription NUN = new SymbolDescription(R.string.nun_letter, R.raw.letters_hebrew_nun,
			SymbolResourceType.Letter);
	public static SymbolDescription SAMECH = new SymbolDescription(R.string.samech_letter, R.raw.letters_hebrew_samech,
			SymbolResourceType.Letter);
	public static SymbolDescription AIN = new SymbolDescription(R.string.ain_letter, R.raw.letters_hebrew_ain,
			SymbolResourceType.Letter);
	public static SymbolDescription PEY = new SymbolDescription(R.string.pey_letter, R.raw.letters_hebrew_pey,
			SymbolResourceType.Letter);
	public static SymbolDescription TZADIK = new SymbolDescription(R.string.tzadik_letter, R.raw.letters_hebrew_tzadik,
			SymbolResourceType.Letter);
	public static SymbolDescription KUF = new SymbolDescription(R.string.kuf_letter, R.raw.letters_hebrew_kuf,
			SymbolResourceType.Letter);
	public static SymbolDescription REISH = new SymbolDescription(R.string.reish_letter, R.raw.letters_hebrew_reish,
			SymbolResourceType.Letter);
	public static SymbolDescription SHIN = new SymbolDescription(R.string.shin_letter, R.raw.letters_hebrew_shin,
			SymbolResourceType.Letter);
	public static SymbolDescription TAF = new SymbolDescription(R.string.taf_letter, R.raw.letters_hebrew_taf,
			SymbolResourceType.Letter);
	/**
	 * The four final forms each have their own string and raw resources and are otherwise
	 * described exactly like the base letters.
	 */
	public static SymbolDescription KAF_SOFIT = new SymbolDescription(R.string.kaf_sofit_letter,
			R.raw.letters_hebrew_kaf_sofit, SymbolResourceType.Letter);
	public static SymbolDescription MEM_SOFIT = new SymbolDescription(R.string.mem_sofit_letter,
			R.raw.letters_hebrew_mem_sofit, SymbolResourceType.Letter);
	public static SymbolDescription NUN_SOFIT = new SymbolDescription(R.string.nun_sofit_letter,
			R.raw.letters_hebrew_nun_sofit, SymbolResourceType.Letter);
	public static SymbolDescription TZADIK_SOFIT = new SymbolDescription(R.string.tzadik_sofit_letter,
			R.raw.letters_hebrew_tzadik_sofit, SymbolResourceType.Letter);

	/**
	 * This must stay below the fields it lists: static fields initialize in text order, and naming
	 * a later static field by its simple name in an initializer is a compile error.
	 */
	private static final SymbolDescription[] ALL_LETTERS = 
		{
			ALEF, BEIT, GIMEL, DALET, HEY, VAV, ZAIN,HET, TET, YUD, KAF, LAMED, MEM,
			NUN, SAMECH, AIN, PEY, TZADIK, KUF, REISH, SHIN, TAF,
			KAF_SOFIT, MEM_SOFIT, NUN_SOFIT, TZADIK_SOFIT
		}; 

	/**
	 * Returns the shared array itself rather than a copy, so a caller that writes into it changes
	 * the letter set for every later caller; it always holds 26 entries, 22 base letters then 4
	 * final forms.
	 */
	@Override
	public SymbolDescription[] getAllSymbols()
	{
		return ALL_LETTERS;
	}
}
