package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.Set;

/**
 * Pairs game where all cards share one color.
 */
public class SingleColorSymbolsActivity extends AbstractBoardActivity
{
	@Override
	protected SingleColorSymbolsBoard createBoard(int totalCardsNumber)
	{
		Set<SymbolDescription> previousBoardSymbols = getPreviousBoardSymbols();
		GameType createGameSymbols = getSelectedGameType();
		SingleColorSymbolsBoard result = new SingleColorSymbolsBoard(totalCardsNumber, createGameSymbols, previousBoardSymbols); 
		result.initialize();
		return result;
	}

	@Override
	protected void playInstructionsSound()
	{
		playSoundWithAppBusy(R.raw.instructions_hebrew_lehatz_al_hazugot);
	}
}
