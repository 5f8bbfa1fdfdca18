package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.Set;

/**
 * Pairs board whose cards all get the one color chosen when the supplier is created.
 */
public class SingleColorSymbolsBoard extends AbstractPairsBoard 
{	
	public SingleColorSymbolsBoard(int totalCardsNumber, GameType createGameSymbols, Set<SymbolDescription> previousBoardSymbols) 
	{
		super(totalCardsNumber, createGameSymbols, previousBoardSymbols);
	}
	
	@Override
	protected ColorsIdsSupplier createColorsIdsForBoardCardsSupplier()
	{
		return new SingleColorIdForBoardCardsSupplier();
	}
}
