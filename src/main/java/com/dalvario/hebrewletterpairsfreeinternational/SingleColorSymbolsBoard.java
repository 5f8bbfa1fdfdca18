/*
 * Pairs board whose cards all share one colour, because its supplier fixes a single colour id when
 * it is created.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.Set;

public class SingleColorSymbolsBoard extends AbstractPairsBoard 
{	
	public SingleColorSymbolsBoard(int numberOfPairs, GameType gameType, Set<SymbolDescription> previousBoardSymbols) 
	{
		super(numberOfPairs, gameType, previousBoardSymbols);
	}
	
	@Override
	protected ColorsIdsSupplier createColorsIdsForBoardCardsSupplier()
	{
		return new SingleColorIdForBoardCardsSupplier();
	}
}
