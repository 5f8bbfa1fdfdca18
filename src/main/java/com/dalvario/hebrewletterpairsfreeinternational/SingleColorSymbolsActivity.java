/*
 * Screen for the single-colour pairs game that creates and initializes a SingleColorSymbolsBoard
 * from the selected type and the previous board's symbols. Its instruction sound matches the
 * multi-colour screen.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.Set;

public class SingleColorSymbolsActivity extends AbstractBoardActivity
{
	@Override
	protected SingleColorSymbolsBoard createBoard(int numberOfPairs)
	{
		Set<SymbolDescription> previousBoardSymbols = getPreviousBoardSymbols();
		GameType gameType = getSelectedGameType();
		SingleColorSymbolsBoard result = new SingleColorSymbolsBoard(numberOfPairs, gameType, previousBoardSymbols); 
		result.initialize();
		return result;
	}

	@Override
	protected void playInstructionsSound()
	{
		playSoundWithAppBusy(R.raw.instructions_hebrew_lehatz_al_hazugot);
	}
}
