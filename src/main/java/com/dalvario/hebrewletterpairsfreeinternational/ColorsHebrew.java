/*
 * Catalogue of nine color symbols, each tying a color resource, used as the symbol id, to a spoken
 * raw sound under the Color type. getAllSymbols exposes them in one fixed order.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public class ColorsHebrew extends AbstractSymbolsContainer {
	
	/**
	 * With the Color type, the card painter fills the button with this color resource and shows no
	 * text.
	 */
	public static SymbolDescription RED = new SymbolDescription(R.color.red, R.raw.colors_hebrew_adom, SymbolResourceType.Color);
	public static SymbolDescription BLUE = new SymbolDescription(R.color.blue, R.raw.colors_hebrew_kahol, SymbolResourceType.Color);
	public static SymbolDescription YELLOW = new SymbolDescription(R.color.yellow, R.raw.colors_hebrew_tzahov, SymbolResourceType.Color);
	public static SymbolDescription PURPLE = new SymbolDescription(R.color.purple, R.raw.colors_hebrew_sagol, SymbolResourceType.Color);
	public static SymbolDescription TRADITIONAL_BROWN = new SymbolDescription(R.color.traditional_brown, R.raw.colors_hebrew_choom, SymbolResourceType.Color);
	public static SymbolDescription GREEN = new SymbolDescription(R.color.green, R.raw.colors_hebrew_yarok, SymbolResourceType.Color);
	public static SymbolDescription ORANGE = new SymbolDescription(R.color.orange, R.raw.colors_hebrew_katom, SymbolResourceType.Color);
	public static SymbolDescription BLACK = new SymbolDescription(R.color.black, R.raw.colors_hebrew_shahor, SymbolResourceType.Color);
	public static SymbolDescription WHITE = new SymbolDescription(R.color.white, R.raw.colors_hebrew_lavan, SymbolResourceType.Color);

	private static final SymbolDescription[] ALL_COLORS = new SymbolDescription[] { 
		RED, BLUE, YELLOW, PURPLE, TRADITIONAL_BROWN, GREEN, ORANGE, BLACK, WHITE
	};
	
	/**
	 * Returns the shared array itself, so any change a caller makes to it is seen by every later
	 * caller.
	 */
	@Override public SymbolDescription[] getAllSymbols() { return ALL_COLORS; }
}
