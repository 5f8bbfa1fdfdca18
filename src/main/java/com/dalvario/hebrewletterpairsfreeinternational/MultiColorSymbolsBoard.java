/*
 * Pairs board whose card colours come from a new AvailableColorsIdsForBoardCardsSupplier; the rest
 * comes from AbstractPairsBoard.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.Set;

public class MultiColorSymbolsBoard extends AbstractPairsBoard
{
	public MultiColorSymbolsBoard(int numberOfPairs, GameType gameType, Set<SymbolDescription> previousBoardSymbols)
	{
		super(numberOfPairs, gameType, previousBoardSymbols);
	}

	@Override
	protected ColorsIdsSupplier createColorsIdsForBoardCardsSupplier()
	{
		return new AvailableColorsIdsForBoardCardsSupplier();
	}
}
