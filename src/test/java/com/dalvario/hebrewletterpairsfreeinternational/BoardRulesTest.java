/*
 * Exercises board and dealing rules on plain JVM objects, without Android: pair boards, the
 * find-the-voice board, the symbol and color pools and the level sequence. Boards are built with a
 * pair count and initialized, then driven by selectFirstCard and selectSecondCard. The return
 * value of selectSecondCard says whether the two cards matched, and cards match when their
 * descriptions are equal.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class BoardRulesTest {

    @Test
    public void pairsBoardRemovesMatchedPairsAndCompletesWhenAllAreGone() {
        AbstractPairsBoard board = new MultiColorSymbolsBoard(3, GameType.LettersHebrew, new HashSet<>());
        // Cards exist only after initialize; three pairs give six cards with three distinct
        // descriptions.
        board.initialize();
        List<CardDescription> cards = board.getCardsList();
        Set<CardDescription> pairs = new LinkedHashSet<>(cards);
        assertEquals(6, cards.size());
        assertEquals(3, pairs.size());

        // Choosing a second card with no first card selected is not a match.
        assertFalse(board.selectSecondCard(cards.get(0)));
        List<CardDescription> distinct = new ArrayList<>(pairs);
        board.selectFirstCard(distinct.get(0));
        // Two different cards do not match: both stay on the board and the first selection is
        // cleared.
        assertFalse(board.selectSecondCard(distinct.get(1)));
        assertTrue(board.isCardDisplayed(distinct.get(0)) && board.isCardDisplayed(distinct.get(1)));
        assertNull(board.getSelectedFirstCard());

        for (CardDescription pair : distinct) {
            assertFalse(board.isBoardCompleted());
            board.selectFirstCard(pair);
            // Selecting the same description twice matches it and removes it; the board completes
            // only after the last of the three pairs.
            assertTrue(board.selectSecondCard(pair));
            assertFalse(board.isCardDisplayed(pair));
        }
        assertTrue(board.isBoardCompleted());
    }

    @Test
    public void findTheVoiceBoardTwinsEachCardAndCompletesWhenTheFirstSelectedIsMatched() {
        FindTheVoiceSymbolsBoard board = new FindTheVoiceSymbolsBoard(3, GameType.DigitsHebrew, new HashSet<>());
        board.initialize();
        List<CardDescription> cards = board.getCardsList();
        // The second half of the list repeats the first half in the same order, so cards.get(3) is
        // the twin of cards.get(0).
        assertEquals(cards.subList(0, 3), cards.subList(3, 6));
        assertEquals(3, new HashSet<>(cards).size());

        CardDescription target = cards.get(3);
        CardDescription other = cards.get(4);
        board.selectFirstCard(target);
        // A miss against the first-selected card returns false.
        assertFalse(board.selectSecondCard(other));
        board.selectFirstCard(other);
        // Matching a pair other than the first-selected card returns true but does not complete
        // the board.
        assertTrue(board.selectSecondCard(other));
        assertFalse(board.isBoardCompleted());

        board.selectFirstCard(target);
        // Matching the card that was selected first completes the board.
        assertTrue(board.selectSecondCard(target));
        assertTrue(board.isBoardCompleted());
    }

    @Test
    public void symbolsAndResourceIdsAreDealtWithoutRepeatsUntilThePoolRefills() {
        AbstractAvailableSymbols letters = new AvailableLettersHebrew();
        Set<SymbolDescription> dealt = new HashSet<>();
        // Twenty-six draws give twenty-six different letters and the twenty-seventh repeats one,
        // so the pool holds exactly those letters and refills once it is empty.
        for (int draw = 0; draw < 26; draw++) {
            assertTrue(dealt.add(letters.getSymbolForNewCard()));
        }
        assertTrue(dealt.contains(LettersHebrew.PEY));
        assertTrue(dealt.contains(letters.getSymbolForNewCard()));

        AvailableColorsIdsForBoardCardsSupplier colors = new AvailableColorsIdsForBoardCardsSupplier();
        List<Integer> all = new ColorsIdsForBoardCards().getAllResourcesIdsList();
        Set<Integer> colorsDealt = new HashSet<>();
        // The color supplier likewise deals each color id once per round, then starts over from
        // the same list.
        for (int draw = 0; draw < all.size(); draw++) {
            assertTrue(colorsDealt.add(colors.getColorIdForNewCard()));
        }
        assertEquals(new HashSet<>(all), colorsDealt);
        assertTrue(all.contains(colors.getColorIdForNewCard()));
    }

    @Test
    public void levelsGoFromThreeToFourToFivePairsAndStayAtFive() {
        assertSame(GameLevel.FourCards, GameLevel.ThreeCards.getNextGameLevel());
        assertSame(GameLevel.FiveCards, GameLevel.FourCards.getNextGameLevel());
        assertSame(GameLevel.FiveCards, GameLevel.FiveCards.getNextGameLevel());
    }
}
