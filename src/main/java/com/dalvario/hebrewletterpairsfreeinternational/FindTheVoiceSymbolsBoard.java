/*
 * Pairs board where each card is added once and the list is then doubled. The round ends once the
 * first card ever selected is no longer displayed.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FindTheVoiceSymbolsBoard extends AbstractPairsBoard {

	private CardDescription selectedCard = null;

	public FindTheVoiceSymbolsBoard(int numberOfPairs, GameType gameType, Set<SymbolDescription> previousBoardSymbols) {
		super(numberOfPairs, gameType, previousBoardSymbols);
	}

	@Override
	protected ColorsIdsSupplier createColorsIdsForBoardCardsSupplier() {
		return new AvailableColorsIdsForBoardCardsSupplier();		
	}

	@Override
	protected void addToCardsList(CardDescription cardDescription) {
		getCardsList().add(cardDescription);
	}

	@Override
	protected void rearrangeAfterCardsListIsFilled() {
		// Copying first means exactly the original cards are appended: A, B, C becomes A, B, C, A,
		// B, C.
		List<CardDescription> cloneCardsList = new ArrayList<CardDescription>();
		cloneCardsList.addAll(getCardsList());
		getCardsList().addAll(cloneCardsList);
	}
	
	@Override
	public void selectFirstCard(CardDescription selectedCardDescription) {
		super.selectFirstCard(selectedCardDescription);
		// Only the first selection is kept, and this board never clears it afterwards.
		if (selectedCard == null) {
			selectedCard = selectedCardDescription;
		}
	}

	@Override
	public boolean isBoardCompleted() {
		return !isCardDisplayed(selectedCard);
	}	

}
