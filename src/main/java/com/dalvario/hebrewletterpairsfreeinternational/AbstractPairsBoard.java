/*
 * Holds the cards of one pairs board and the state of the current turn. After construction,
 * initialize must be called: it draws one symbol and one color per pair, adds each card twice,
 * rearranges the list and copies it into the displayed cards. selectFirstCard and selectSecondCard
 * then form a turn, in which a match removes the two cards from the displayed list. The board
 * counts as completed when that list is empty. Subclasses supply the color supplier and may change
 * how cards are added and arranged.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public abstract class AbstractPairsBoard {

    /**
     * Caps the number of draws per card in getSymbolForNewCard.
     */
    private static final int MAXIMUM_NEW_SYMBOL_RANDOM_ITERATIONS = 10;

    private int numberOfPairs;
    private ArrayList<CardDescription> cardsList;
    /**
     * Cards not yet matched; it starts as a copy of cardsList and only shrinks.
     */
    private ArrayList<CardDescription> displayedCardsList;
    private CardDescription selectedFirstCard;
    private GameType givenGameType;
    /**
     * Symbols to avoid, held by reference from the caller and only read here.
     */
    private Set<SymbolDescription> previousBoardSymbols;

    public AbstractPairsBoard(int numberOfPairs, GameType gameType, Set<SymbolDescription> previousBoardSymbols) {
        this.numberOfPairs = numberOfPairs;
        selectedFirstCard = null;
        givenGameType = gameType;
        this.previousBoardSymbols = previousBoardSymbols;
    }

    /**
     * Must run before any method that reads the card lists, because those lists are created here.
     */
    public void initialize() {
        buildCardsList(numberOfPairs);
    }

    private void buildCardsList(int numberOfPairs) {
        SymbolsSupplier symbolsSupplier = createSymbolsSupplier();
        ColorsIdsSupplier colorsIdsForBoardCardsSupplier = createColorsIdsForBoardCardsSupplier();

        cardsList = new ArrayList<>();
        SymbolDescription nextSymbolDescription;
        Integer nextColorId;

        // Example: three pairs give six cards, with each symbol appearing twice.
        for (int pairIndex = 0; pairIndex < numberOfPairs; ++pairIndex) {
            nextSymbolDescription = getSymbolForNewCard(symbolsSupplier); // Try to avoid symbols already in the list or on the previous board.

            nextColorId = colorsIdsForBoardCardsSupplier.getColorIdForNewCard();

            CardDescription nextCardDescription = new CardDescription(nextSymbolDescription, nextColorId);

            addToCardsList(nextCardDescription);
        }

        rearrangeAfterCardsListIsFilled();

        displayedCardsList = new ArrayList<>();
        displayedCardsList.addAll(cardsList); // Initially all board cards appear until the user clicks on them one by one.
    }

    /**
     * Draws up to ten symbols and returns the first that is neither on this board yet nor in
     * previousBoardSymbols; if all ten draws fail, the tenth is returned.
     */
    protected SymbolDescription getSymbolForNewCard(SymbolsSupplier symbolsSupplier) {
        SymbolDescription newSuggestedSymbolDescription = symbolsSupplier.getSymbolForNewCard();

        for (int iteration = 0; iteration < MAXIMUM_NEW_SYMBOL_RANDOM_ITERATIONS; ++iteration) {
            newSuggestedSymbolDescription = symbolsSupplier.getSymbolForNewCard();
            if (isCardsListContainsSymbolDescription(newSuggestedSymbolDescription)) {
                continue; // Keep trying, the board should contain different symbols.
            }

            if (previousBoardSymbols.contains(newSuggestedSymbolDescription)) {
                continue; // Keep trying, the symbol appeared on the previous board.
            }

            break;
        }

        return newSuggestedSymbolDescription; // May still be a repeated symbol if the maximum number of iterations was reached.
    }

    /**
     * Scans the whole list using equals; an empty list, as for the first pair, gives false.
     */
    private boolean isCardsListContainsSymbolDescription(SymbolDescription suggestedSymbolDescription) {
        boolean returnValue = false;
        for (CardDescription cardDescription : cardsList) {
            if (cardDescription.getSymbolDescription().equals(suggestedSymbolDescription)) {
                returnValue = true;
            }
        }
        
        return returnValue;
    }

    private SymbolsSupplier createSymbolsSupplier() {
        return new AvailableSymbolsSupplierFactory().get(givenGameType);
    }

    protected abstract ColorsIdsSupplier createColorsIdsForBoardCardsSupplier();

    /**
     * Adds the same object twice, so the two cards of a pair are one instance and compare equal.
     */
    protected void addToCardsList(CardDescription nextCardDescription) {
        cardsList.add(nextCardDescription);
        cardsList.add(nextCardDescription);
    }

    /**
     * By default the full list is shuffled at random, once after all pairs are added.
     */
    protected void rearrangeAfterCardsListIsFilled() {
        Collections.shuffle(getCardsList());
    }

    public ArrayList<CardDescription> getCardsList() {
        return cardsList;
    }

    public CardDescription getSelectedFirstCard() {
        return selectedFirstCard;
    }

    public void selectFirstCard(CardDescription cardDescription) {
        selectedFirstCard = cardDescription;
    }

    /**
     * Ends a turn. It returns whether the two cards are equal, removes one equal entry per card
     * from the displayed list on a match, and always clears the first selection. With the default
     * addToCardsList both clicks on a pair pass the same object, so the two remove calls drop both
     * of its entries.
     */
    public boolean selectSecondCard(CardDescription secondCardDescription) {
        if (selectedFirstCard == null) {
            return false; // We shouldn't get here if this is the case.
        }

        CardDescription firstCard = getSelectedFirstCard();

        boolean isMatchingCard = firstCard.equals(secondCardDescription);

        if (isMatchingCard) {
            displayedCardsList.remove(selectedFirstCard);
            displayedCardsList.remove(secondCardDescription);
        }

        // In any case, finished selecting cards.
        selectedFirstCard = null;

        return isMatchingCard;
    }

    public boolean isBoardCompleted() {
        return displayedCardsList.isEmpty();
    }

    public boolean isCardDisplayed(CardDescription cardDescription) {
        return displayedCardsList.contains(cardDescription);
    }

}
