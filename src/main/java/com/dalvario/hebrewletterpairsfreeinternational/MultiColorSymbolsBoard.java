package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.Set;

/**
 * Pairs board with a color per card from the available colors.
 */
public class MultiColorSymbolsBoard extends AbstractPairsBoard
{
	public MultiColorSymbolsBoard(int totalCardsNumber, GameType createGameSymbols, Set<SymbolDescription> previousBoardSymbols)
	{
		super(totalCardsNumber, createGameSymbols, previousBoardSymbols);
	}

	@Override
	protected ColorsIdsSupplier createColorsIdsForBoardCardsSupplier()
	{
		return new AvailableColorsIdsForBoardCardsSupplier();
	}
}
