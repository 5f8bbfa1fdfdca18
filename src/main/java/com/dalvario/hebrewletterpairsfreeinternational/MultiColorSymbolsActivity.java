/*
 * Screen for the coloured pairs game that builds and initializes a MultiColorSymbolsBoard from the
 * selected type and the previous board's symbols. It plays the same instruction sound as the
 * single-colour screen.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.Set;

public class MultiColorSymbolsActivity extends AbstractBoardActivity
{	
	@Override
	protected MultiColorSymbolsBoard createBoard(int numberOfPairs)
	{
		Set<SymbolDescription> previousBoardSymbols = getPreviousBoardSymbols();
		GameType gameType = getSelectedGameType();
		MultiColorSymbolsBoard result = new MultiColorSymbolsBoard(numberOfPairs, gameType, previousBoardSymbols);
		result.initialize();
		return result;
	}
	
	@Override
	protected void playInstructionsSound()
	{
		playSoundWithAppBusy(R.raw.instructions_hebrew_lehatz_al_hazugot);
	}
}
