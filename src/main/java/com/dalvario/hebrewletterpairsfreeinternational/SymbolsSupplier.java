/*
 * Contract for giving each new card its symbol, as ColorsIdsSupplier does for colours.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public interface SymbolsSupplier 
{
	public SymbolDescription getSymbolForNewCard();
}
