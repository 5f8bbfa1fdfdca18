/*
 * Pairs board for the memory game that draws card colours from a new
 * AvailableColorsIdsForBoardCardsSupplier; the rest comes from AbstractPairsBoard.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.Set;

public class MemoryGameSymbolsBoard extends AbstractPairsBoard 
{	
	public MemoryGameSymbolsBoard(int numberOfPairs, GameType gameType, Set<SymbolDescription> previousBoardSymbols) 
	{
		super(numberOfPairs, gameType, previousBoardSymbols);
	}
	
	@Override
	protected ColorsIdsSupplier createColorsIdsForBoardCardsSupplier()
	{
		return new AvailableColorsIdsForBoardCardsSupplier();
	}
}
