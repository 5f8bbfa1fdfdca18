/*
 * Memory game screen that builds a MemoryGameSymbolsBoard from the selected game type and the
 * previous board's symbols, and initializes it before returning it. It also plays its own
 * instruction sound and starts the cards face down.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.Set;

public class MemoryGameSymbolsActivity extends AbstractBoardActivity
{
	@Override
	protected MemoryGameSymbolsBoard createBoard(int numberOfPairs)
	{
		Set<SymbolDescription> previousBoardSymbols = getPreviousBoardSymbols();
		GameType gameType = getSelectedGameType();
		MemoryGameSymbolsBoard result = new MemoryGameSymbolsBoard(numberOfPairs, gameType, previousBoardSymbols); 
		result.initialize();
		return result;
	}

	@Override
	protected void playInstructionsSound()
	{
		playSoundWithAppBusy(R.raw.instructions_hebrew_metza_et_hazugot);
	}
	
	@Override
	protected FaceDirection getDefaultFaceDirection()
	{
		return FaceDirection.Down;
	}
}
