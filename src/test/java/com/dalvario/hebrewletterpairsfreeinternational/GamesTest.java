/*
 * Plays the four board activities end to end on Robolectric's paused main looper. Each test starts
 * a game with a game-type extra, finds its card buttons by index and learns each button's card
 * through a private lookup. It taps cards while idling the clock, so that timed sounds and the
 * steps after them finish. Assertions read button state, text, visibility and background color,
 * the resource of the latest sound, and the animation intent the game starts for a result. The
 * board-series test feeds that result back to move on to awards, a trophy and the next level.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The four games played through their activities, with sounds that last a while on the host's
 * clock.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * Every sound creates a new fake player, recorded here in order, so the last entry is the
     * latest sound and the list size counts the sounds played.
     */
    private final List<ShadowMediaPlayer> sounds = new ArrayList<>();

    @Before
    public void provideSounds() {
        // The host's player needs to be told about the media; that is the test's setting.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
    }

    private static <T extends AbstractBoardActivity> T startGame(Class<T> game, GameType type) {
        Intent intent = new Intent().putExtra(MainApplicationActivity.SELECTED_GAME_TYPE_NAME, type.name());
        // setup runs create, start and resume; the idle afterwards lets opening sounds, such as
        // the find-the-voice instructions, play out before the test taps.
        T activity = Robolectric.buildActivity(game, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Ten seconds on the fake clock runs every main-looper task due by then, including the end
        // of each 300 ms sound.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    }

    private static List<Button> cards(AbstractBoardActivity game) {
        List<Button> cards = new ArrayList<>();
        // Index order is the board's card order, which other tests rely on, such as the
        // find-the-voice bottom row at indexes 3 to 5.
        for (int index = 0; index < game.getButtonsMapSize(); index++) {
            cards.add(game.findViewById(game.getButtonId(index)));
        }
        return cards;
    }

    private static CardDescription card(AbstractBoardActivity game, Button button) throws Exception {
        // getBoardCard is private, so it is reached by reflection; it maps a button's view id to
        // the card on that button.
        Method getBoardCard = AbstractBoardActivity.class.getDeclaredMethod("getBoardCard", int.class);
        getBoardCard.setAccessible(true);
        return (CardDescription) getBoardCard.invoke(game, button.getId());
    }

    private static Button twin(AbstractBoardActivity game, Button button) throws Exception {
        for (Button other : cards(game)) {
            // A twin is the other button holding an equal card description; the identity check
            // keeps a button from matching itself.
            if (other != button && card(game, other).equals(card(game, button))) {
                return other;
            }
        }
        throw new AssertionError("no twin");
    }

    private static Button notTwin(AbstractBoardActivity game, Button button) throws Exception {
        for (Button other : cards(game)) {
            // Only shown buttons count, so a pair that was matched and hidden is never picked as
            // the wrong card.
            if (other.isShown() && !card(game, other).equals(card(game, button))) {
                return other;
            }
        }
        throw new AssertionError("every card is a twin");
    }

    private static int color(Button button) {
        // Card backgrounds are GradientDrawables, and the default color of their color state list
        // is the painted card color.
        return ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
    }

    private int lastSound() {
        return sounds.get(sounds.size() - 1).getSourceResId();
    }

    /**
     * Taps a card and lets its sounds play out: clicks are ignored while a sound plays.
     */
    private static void tap(Button button) {
        button.performClick();
        idle();
    }

    private static void completeBoard(AbstractBoardActivity game) throws Exception {
        for (Button button : cards(game)) {
            // Cards hidden earlier in the loop are skipped, because each was the twin of a card
            // already matched.
            if (button.isShown()) {
                Button twin = twin(game, button);
                tap(button);
                tap(twin);
            }
        }
    }

    @Test
    public void pairsInColorsMatchesVanishMissesTurnBackAndATurnedCardReplaysItsSound() throws Exception {
        MultiColorSymbolsActivity game = startGame(MultiColorSymbolsActivity.class, GameType.LettersHebrew);
        List<Button> cards = cards(game);
        // Letters start with three pairs, so there are six buttons.
        assertEquals(6, cards.size());
        Set<Integer> colors = new HashSet<>();
        for (Button button : cards) {
            Button twin = twin(game, button);
            assertTrue(button.isShown());
            assertEquals(button.getText().toString(), twin.getText().toString());
            assertEquals(color(button), color(twin));
            colors.add(color(button));
        }
        // Each pair gets its own color: three pairs give three colors.
        assertEquals(3, colors.size());

        Button first = cards.get(0);
        Button twin = twin(game, first);
        Button other = notTwin(game, first);
        tap(first);
        assertTrue(first.isSelected());
        assertEquals(card(game, first).getSymbolSoundId(), lastSound());
        int soundsBefore = sounds.size();
        // Tapping a selected card again plays its sound once more, which creates exactly one new
        // player with the same source.
        tap(first);
        assertEquals(soundsBefore + 1, sounds.size());
        assertEquals(card(game, first).getSymbolSoundId(), lastSound());

        // performClick without an idle lets the test see the state before the miss sound ends,
        // when the second card is selected.
        other.performClick();
        assertTrue(other.isSelected());
        // After the failure sound both cards are turned back: unselected but still on the board.
        idle();
        assertEquals(R.raw.failure_hebrew_nase_shuv, lastSound());
        assertFalse(first.isSelected() || other.isSelected());
        assertTrue(first.isShown() && other.isShown());

        tap(first);
        // Clicked without an idle, the matched pair stays visible while the success sound plays
        // and is hidden only after it.
        twin.performClick();
        assertTrue(first.isShown() && twin.isShown());
        idle();
        assertTrue(new SuccessSoundsIds().getAllResourcesIdsList().contains(lastSound()));
        // INVISIBLE rather than GONE, so the hidden cards keep their place in the layout.
        assertEquals(View.INVISIBLE, first.getVisibility());
        assertEquals(View.INVISIBLE, twin.getVisibility());
        assertTrue(other.isShown());
    }

    @Test
    public void leavingWhileACardSpeaksKeepsTheGameAnsweringOnReturn() {
        Intent intent = new Intent().putExtra(MainApplicationActivity.SELECTED_GAME_TYPE_NAME, GameType.LettersHebrew.name());
        ActivityController<MultiColorSymbolsActivity> controller =
                Robolectric.buildActivity(MultiColorSymbolsActivity.class, intent).setup();
        MultiColorSymbolsActivity game = controller.get();
        idle();

        // This click starts the first card's sound, and the activity is then paused and stopped
        // while that sound plays.
        cards(game).get(0).performClick();
        controller.pause().stop();
        idle();
        controller.restart().resume();
        idle();

        // If leaving in the middle of a sound had left clicks blocked, this tap would not select
        // the card.
        Button next = cards(game).get(1);
        tap(next);
        assertTrue(next.isSelected());
    }

    @Test
    public void aResetBannerLeavesItsLayoutBeforeTheNextIsBuilt() {
        MultiColorSymbolsActivity game = startGame(MultiColorSymbolsActivity.class, GameType.LettersHebrew);
        LinearLayout banner = game.findViewById(R.id.adViewBannerLayout);
        // The factory picks an ad at random; the test builds its own ad to run init, reset and
        // init again against the activity's banner layout.
        GameAd ad = GameAdFactory.createRandomGameAd(game);

        ad.init();
        ad.resetBanner();
        ad.init();
        // One child shows that resetBanner took the first banner out of the layout, so the second
        // init did not add a second one beside it.
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void pairsInOneColorPaintsEveryCardAlike() throws Exception {
        SingleColorSymbolsActivity game = startGame(SingleColorSymbolsActivity.class, GameType.DigitsHebrew);
        Button first = cards(game).get(0);
        // Every card shares the first card's color, unlike the pairs-in-colors game.
        for (Button button : cards(game)) {
            assertEquals(color(first), color(button));
        }

        Button twin = twin(game, first);
        tap(first);
        tap(twin);
        assertFalse(first.isShown() || twin.isShown());
    }

    @Test
    public void memoryCardsLieFaceDownAndTurnBackAfterAMiss() throws Exception {
        MemoryGameSymbolsActivity game = startGame(MemoryGameSymbolsActivity.class, GameType.LettersHebrew);
        for (Button button : cards(game)) {
            // Face-down cards show a dash instead of their symbol.
            assertEquals("-", button.getText().toString());
        }

        Button first = cards(game).get(0);
        Button other = notTwin(game, first);
        tap(first);
        other.performClick();
        // Before the idle, the first card still shows its symbol text; the idle that follows plays
        // the miss and turns both cards back.
        assertEquals(game.getString(card(game, first).getSymbolId()), first.getText().toString());
        idle();
        assertEquals("-", first.getText().toString());
        assertEquals("-", other.getText().toString());
        assertTrue(first.isShown() && other.isShown());
    }

    @Test
    public void findTheVoicePlaysAHiddenCardAndItsTwinCompletesTheBoard() throws Exception {
        FindTheVoiceSymbolsActivity game = startGame(FindTheVoiceSymbolsActivity.class, GameType.ColorsHebrew);
        List<Button> cards = cards(game);
        Button target = null;
        // Indexes 3 to 5 are the bottom row, which starts hidden; the selected card among them is
        // the one whose voice must be found.
        for (Button bottom : cards.subList(3, 6)) {
            assertEquals(View.INVISIBLE, bottom.getVisibility());
            if (bottom.isSelected()) {
                target = bottom;
            }
        }
        assertEquals(card(game, target).getSymbolSoundId(), lastSound());
        // The instructions sound comes just before the target's own sound.
        assertEquals(R.raw.instructions_hebrew_lehatz_al, sounds.get(sounds.size() - 2).getSourceResId());

        Button wrong = notTwin(game, target);
        // A wrong card is neither selected nor removed; the game replays the target's sound and
        // starts no animation.
        tap(wrong);
        assertFalse(wrong.isSelected());
        assertTrue(wrong.isShown());
        assertEquals(card(game, target).getSymbolSoundId(), lastSound());
        assertNull(shadowOf(game).getNextStartedActivityForResult());

        // Tapping the target's twin completes the board, and the game then starts the animation
        // for a result.
        tap(twin(game, target));
        Intent animation = shadowOf(game).getNextStartedActivityForResult().intent;
        assertEquals(AnimationActivity.class.getName(), animation.getComponent().getClassName());
    }

    @Test
    public void boardsEarnAwardsThenATrophyAndTheNextLevelWhichRebuildsTheBanner() throws Exception {
        MultiColorSymbolsActivity game = startGame(MultiColorSymbolsActivity.class, GameType.LettersHebrew);
        LinearLayout banner = game.findViewById(R.id.adViewBannerLayout);
        // The banner layout starts empty.
        assertEquals(0, banner.getChildCount());
        int[] awards = { R.id.imageAward1, R.id.imageAward2, R.id.imageAward3, R.id.imageAward4, R.id.imageAward5 };

        // Six boards at the first level: each of the first five earns an award and a regular
        // animation, and the sixth earns a trophy.
        for (int board = 1; board <= 6; board++) {
            completeBoard(game);
            ShadowActivity.IntentForResult animation = shadowOf(game).getNextStartedActivityForResult();
            String expected = board <= 5 ? "Regular" : "Trophy";
            assertEquals(expected, animation.intent.getStringExtra(AnimationActivity.ANIMATION_SYMBOL_TYPE_NAME));
            // Delivering RESULT_OK back to the game, as when the animation finishes, lets the game
            // move on.
            shadowOf(game).receiveResult(animation.intent, Activity.RESULT_OK, null);
            idle();
            if (board <= 5) {
                // Award n appears after board n; the awards array is indexed from zero, so board 3
                // reads awards[2], which is imageAward3.
                ImageView award = game.findViewById(awards[board - 1]);
                assertTrue(award.isShown());
                assertTrue(new AwardsImagesIdsForBoard().getAllResourcesIdsList().contains(
                        shadowOf(award.getDrawable()).getCreatedFromResId()));
                // After each of the first five boards the banner holds exactly one AdView.
                assertEquals(1, banner.getChildCount());
                assertTrue(banner.getChildAt(0) instanceof AdView);
            }
            // Each new board shows all of its cards again.
            for (Button button : cards(game)) {
                assertTrue(button.isShown());
            }
        }

        // After the trophy, the next level has four pairs, so eight buttons: button8 is now shown
        // and the awards are cleared.
        assertEquals(8, cards(game).size());
        assertTrue(game.findViewById(R.id.button8).isShown());
        assertFalse(game.findViewById(R.id.imageAward1).isShown());
        LinearLayout nextBanner = game.findViewById(R.id.adViewBannerLayout);
        // A different layout instance shows that the screen was rebuilt; its banner stays empty
        // until the first card click.
        assertNotEquals(banner, nextBanner);
        assertEquals(0, nextBanner.getChildCount());
        cards(game).get(0).performClick();
        assertEquals(1, nextBanner.getChildCount());
    }

    @Test
    public void colorCardsShowTheirColorAndTextCardsTheirSymbolOnTheCardColor() {
        MultiColorSymbolsActivity game = startGame(MultiColorSymbolsActivity.class, GameType.LettersHebrew);
        Button button = game.findViewById(R.id.button1);
        // The painter sets a button's text and background color from a card description, a flag
        // and a face direction.
        CardButtonPainterFactory painter = new CardButtonPainterFactory();

        // A face-up text card shows its symbol's string on the card color.
        painter.paintButton(game, button, new CardDescription(LettersHebrew.PEY, R.color.gold), false, FaceDirection.Up);
        assertEquals(game.getString(R.string.pey_letter), button.getText().toString());
        assertEquals(game.getColor(R.color.gold), color(button));

        // With the flag set for a color symbol, the button shows no text and takes the symbol's
        // own color instead of the card color gold.
        painter.paintButton(game, button, new CardDescription(ColorsHebrew.RED, R.color.gold), true, FaceDirection.Up);
        assertEquals("", button.getText().toString());
        assertEquals(game.getColor(R.color.red), color(button));

        // Face down hides the symbol behind a dash on light gray, whatever the card is.
        painter.paintButton(game, button, new CardDescription(DigitsHebrew.SHEVA, R.color.gold), false, FaceDirection.Down);
        assertEquals("-", button.getText().toString());
        assertEquals(game.getColor(R.color.light_gray), color(button));
    }
}
