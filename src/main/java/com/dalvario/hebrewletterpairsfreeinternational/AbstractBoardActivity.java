/*
 * Runs one pairs-matching board screen: it inflates the layout for the current game level, maps
 * button ids to card indexes, asks the subclass for a board and turns each pair of clicks into
 * sounds and board updates. A counter of busy holds gates clicks so that input is ignored while
 * sounds or the start-up delay run; holds are released in sound completion callbacks or the
 * delayed runnable. Finishing a board launches AnimationActivity, and its result either reveals
 * one of five award images or, once all five are shown, rebuilds the screen at the next game
 * level. Banner and interstitial ad calls are made at board start, level change, first click and
 * destroy.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractBoardActivity extends Activity {

    private static final int ANIMATION_ACTIVITY_INTENT_REQUEST_CODE = 0;
    public static final String SELECTED_GAME_LEVEL_NAME = "selected_game_level";

    /**
     * Number of outstanding busy holds; clicks are accepted only at zero, so each setAppBusy(true)
     * needs exactly one matching setAppBusy(false).
     */
    private int mAppBusyLockCount;
    /**
     * The single player in use; playSound and stopSound replace and release it, so only one sound
     * plays at a time.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Set when onPause paused a playing sound, telling onResume to restart that same player.
     */
    private boolean mSoundPaused;
    private GameType mSelectedGameType;
    private GameLevel mSelectedGameLevel;
    private AbstractPairsBoard mBoard;
    /**
     * Maps each button view id to its index in the board's cards list.
     */
    private Map<Integer, Integer> mButtonIndexMap;
    /**
     * Maps award numbers 1 to 5 to the ImageView ids that show earned awards.
     */
    private Map<Integer, Integer> mImageViewsAwardsMap;
    /**
     * Awards earned at the current level, from 0 up to the award map size.
     */
    private int mCurrentAwardNumber;
    /**
     * Image resource ids for the award views, indexed 0 to 4, so entry i belongs to award number i
     * + 1.
     */
    private List<Integer> mAwardImagesIdsList;
    private CardButtonPainterFactory mCardButtonPainterFactory;
    private int mActivityBackgroundColor;
    /**
     * Symbols of the board built last, exposed to subclasses through getPreviousBoardSymbols.
     */
    private Set<SymbolDescription> mPreviousBoardSymbols;
    private GameAd mSelectedAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // One ad is chosen for the whole lifetime of the activity, while play always starts at
        // GameLevel.ThreeCards.
        mSelectedAd = GameAdFactory.createRandomGameAd(this);

        onCreateNewBoardLevel(GameLevel.ThreeCards);
    }

    /**
     * Resets the whole screen for a level and is also used on level change, so it rereads the game
     * type from the launching intent and drops all awards and remembered symbols.
     */
    private void onCreateNewBoardLevel(GameLevel gameLevel) {
        Intent intent = getIntent();
        String selectedGameTypeName = intent.getStringExtra(MainApplicationActivity.SELECTED_GAME_TYPE_NAME);
        mSelectedGameType = GameType.valueOf(selectedGameTypeName);

        mSelectedGameLevel = gameLevel;
        mAppBusyLockCount = 0; // Assume app is not busy if we got here.
        mActivityBackgroundColor = Color.WHITE;
        mCardButtonPainterFactory = new CardButtonPainterFactory();
        mPreviousBoardSymbols = new HashSet<>();
        mCurrentAwardNumber = 0;

        // This hold is released by the runnable below, so clicks during the layout build and the
        // delay are ignored.
        setAppBusy(true);

        buildUI();
        initializeGame(false);

        // After 500 ms the start-up hold is released and the subclass's instructions are played.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setAppBusy(false);
                playInstructionsSound();
            }
        }, 500);
    }

    protected GameType getSelectedGameType() {
        return mSelectedGameType;
    }

    /**
     * Order matters: the layout must be set before view ids are looked up, and
     * createImagesAwardsMap creates the list that resetAllImageAwards fills.
     */
    private void buildUI() {
        // Add volume control stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Inflate the UI layout.
        setContentView(mSelectedGameLevel.getLayoutResourceId());

        // Initialize buttons map which will help us iterate over the buttons at different game level layouts.
        createButtonsMap();

        // Initializes award images IDs map which will help us find those ImageViews.
        createImagesAwardsMap();
        // Award images are chosen and set now but stay hidden until earned.
        resetAllImageAwards();
    }

    /**
     * Resolves the color resource to a color value, paints the window decor view with it and
     * records it for getActivityBackgroundColor.
     */
    public void setActivityBackgroundColorId(int colorId) {
        View view = getView();
        int activityBackgroundColor = getResources().getColor(colorId);
        view.setBackgroundColor(activityBackgroundColor);

        setActivityBackgroundColor(activityBackgroundColor);
    }

    public int getActivityBackgroundColor() {
        return mActivityBackgroundColor;
    }

    public void setActivityBackgroundColor(int color) {
        mActivityBackgroundColor = color;
    }

    /**
     * Builds a fresh board. With fromAwardEarning set, after the completion animation, it first
     * either switches level or reveals one more award. Example with five award views: completions
     * one to five each reveal an award, bringing the count to 5; the sixth completion finds the
     * count at 5 and moves to the next level instead.
     */
    protected void initializeGame(boolean fromAwardEarning) {
        mSelectedAd.loadBanner();

        if (fromAwardEarning) {
            if (isMoveToNextGameLevel()) {
                moveToNextGameLevel();
                // onCreateNewBoardLevel has already built the next level's board, so nothing more
                // is done here.
                return;
            }

            giveAnAward();
        }

        // Set the board according to the number of buttons used.
        buildBoard();
        // Must follow buildBoard, because it records the symbols of the board just built for the
        // next board to avoid.
        updatePreviousBoardSymbols();

        // Set background and reset button states in the UI.
        setActivityBackgroundColorId(new AvailableColorIdsForBoardBackgroundSupplier().getNextColorIdForBoardBackground());

        // Shows every button again and repaints its card, undoing the hiding done by matches and
        // by completion.
        resetAllButtons();
    }

    private void resetAllImageAwards() {
        resetAwardImagesIdsList();

        fillAwardImagesInAwardImageViews();
        hideAllAwardImageViews();
    }

    /**
     * Draws one image id per award view from the shared supplier, so the list size equals the
     * award map size.
     */
    private void resetAwardImagesIdsList() {
        AvailableAwardImageIdsForBoardSupplier  availableAwardImageIdsSupplier = AvailableAwardImageIdsForBoardSupplier.getInstance();
        mAwardImagesIdsList.clear();

        Integer imageIdForNewAward;
        for (int awardIndex = 0; awardIndex < mImageViewsAwardsMap.size(); ++awardIndex) {
            imageIdForNewAward = availableAwardImageIdsSupplier.getImageIdForNewAward();
            mAwardImagesIdsList.add(imageIdForNewAward);
        }
    }

    private void fillAwardImagesInAwardImageViews() {
        ImageView awardImageView;
        for (int awardIndex = 0; awardIndex < mImageViewsAwardsMap.size(); ++awardIndex) {
            // Award map keys start at 1 while list indexes start at 0, hence the + 1.
            awardImageView = findViewById(mImageViewsAwardsMap.get(awardIndex + 1));

            MemoryHelper.cleanupImageViewBeforeSetImageResource(awardImageView);

            awardImageView.setImageResource(mAwardImagesIdsList.get(awardIndex));
        }
    }

    private void hideAllAwardImageViews() {
        ImageView awardImageView;
        for (int awardNumber = 0; awardNumber < mImageViewsAwardsMap.size(); ++awardNumber) {
            awardImageView = findViewById(mImageViewsAwardsMap.get(awardNumber + 1));
            awardImageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * True once every award view has been revealed; with five views, that is at five awards.
     */
    protected boolean isMoveToNextGameLevel() {
        return mCurrentAwardNumber >= mImageViewsAwardsMap.size();
    }

    /**
     * Resets the banner and loads an interstitial, then rebuilds everything for the next level, so
     * awards and remembered symbols start over.
     */
    protected void moveToNextGameLevel() {
        mSelectedAd.resetBanner();
        mSelectedAd.loadInterstitial();

        onCreateNewBoardLevel(mSelectedGameLevel.getNextGameLevel());
    }

    /**
     * Callers check isMoveToNextGameLevel first, because the map has no entry for a number past
     * its size.
     */
    protected void giveAnAward() {
        ++mCurrentAwardNumber;

        ImageView awardImageView = findViewById(mImageViewsAwardsMap.get(mCurrentAwardNumber));
        awardImageView.setVisibility(View.VISIBLE);
    }

    /**
     * The set is cleared every time, so at levels that don't need different cards every board it
     * stays empty and restricts nothing.
     */
    private void updatePreviousBoardSymbols() {
        ArrayList<CardDescription> cardsList = mBoard.getCardsList();
        mPreviousBoardSymbols.clear();

        if (!mSelectedGameLevel.needDifferentCardsEveryBoard()) {
            return; // Symbols of the previous board don't need to be remembered at this level.
        }

        SymbolDescription symbol;
        for (CardDescription cardDescription : cardsList) {
            symbol = cardDescription.getSymbolDescription();
            mPreviousBoardSymbols.add(symbol);
        }
    }

    /**
     * Six buttons exist at every level, eight from the four-cards level and ten from the
     * five-cards level; their indexes 0 to n - 1 select cards from the board's list.
     */
    private void createButtonsMap() {
        mButtonIndexMap = new HashMap<>();
        mButtonIndexMap.put(R.id.button1, 0);
        mButtonIndexMap.put(R.id.button2, 1);
        mButtonIndexMap.put(R.id.button3, 2);
        mButtonIndexMap.put(R.id.button4, 3);
        mButtonIndexMap.put(R.id.button5, 4);
        mButtonIndexMap.put(R.id.button6, 5);

        if (mSelectedGameLevel.isAtLeastFourCards()) {
            mButtonIndexMap.put(R.id.button7, 6);
            mButtonIndexMap.put(R.id.button8, 7);
        }

        if (mSelectedGameLevel.isAtLeastFiveCards()) {
            mButtonIndexMap.put(R.id.button9, 8);
            mButtonIndexMap.put(R.id.button10, 9);
        }
    }

    private void createImagesAwardsMap() {
        mAwardImagesIdsList = new ArrayList<>();

        mImageViewsAwardsMap = new HashMap<>();
        mImageViewsAwardsMap.put(1, R.id.imageAward1);
        mImageViewsAwardsMap.put(2, R.id.imageAward2);
        mImageViewsAwardsMap.put(3, R.id.imageAward3);
        mImageViewsAwardsMap.put(4, R.id.imageAward4);
        mImageViewsAwardsMap.put(5, R.id.imageAward5);
    }

    /**
     * One pair per two buttons: six buttons give three pairs, ten give five.
     */
    private void buildBoard() {
        mBoard = createBoard(getButtonsMapSize() / 2);
    }

    // Creates the appropriate board with the given number of pairs.
    protected abstract AbstractPairsBoard createBoard(int numberOfPairs);

    protected int getButtonsMapSize() {
        return mButtonIndexMap.size();
    }

    /**
     * Reverse lookup by index; it scans every entry and returns -1 if no button has that index.
     */
    protected int getButtonId(int buttonIndex) {
        int buttonId = -1;
        for (Map.Entry<Integer, Integer> entry : mButtonIndexMap.entrySet()) {
            if (entry.getValue() == buttonIndex) {
                buttonId = entry.getKey();
            }
        }

        return buttonId;
    }

    private void resetAllButtons() {
        for (Integer buttonId : mButtonIndexMap.keySet()) {
            resetButton(buttonId);
        }
    }

    /**
     * Buttons whose cards are still displayed are repainted unselected. After a match, buttons
     * whose cards have left the board are hidden. After a miss, buttons of cards removed earlier
     * are left as they are.
     */
    protected void resetSelectedButtonsAfterOnClick(boolean success) {
        // Reset the cards and make them invisible if needed according to success.

        Button button;
        boolean isCardDisplayed;
        for (Integer buttonId : mButtonIndexMap.keySet()) {
            CardDescription boardCard = getBoardCard(buttonId);
            isCardDisplayed = mBoard.isCardDisplayed(boardCard);

            if (isCardDisplayed) {
                resetButton(buttonId);
            } else if (success) { // Buttons should disappear.
                button = findViewById(buttonId);
                button.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Repaints a button in its unselected look with the default face direction, after the
     * overridable visibility step.
     */
    protected void resetButton(int buttonId) {
        Button button = findViewById(buttonId);
        resetButtonMakeSureVisible(button, buttonId);

        FaceDirection defaultFaceDirection = getDefaultFaceDirection();
        CardDescription boardCard = getBoardCard(buttonId);
        mCardButtonPainterFactory.paintButton(this, button, boardCard, false, defaultFaceDirection);
        button.setSelected(false);
    }

    /**
     * Overridable face direction used when resetting buttons; clicked cards are always painted Up.
     */
    protected FaceDirection getDefaultFaceDirection() {
        return FaceDirection.Up;
    }

    // Allows sub class to make buttons visible in a different way according to game level.
    protected void resetButtonMakeSureVisible(Button button, int buttonId) {
        button.setVisibility(View.VISIBLE);
    }

    /**
     * Called only after a match. When no card remains it hides all buttons and picks the trophy
     * animation if every award is already shown. It then releases the award images and waits for
     * onActivityResult.
     */
    private void checkIfBoardCompleted() {
        if (!mBoard.isBoardCompleted()) {
            return;
        }

        // Make all buttons disappear until the animation is done.
        Button button;
        for (Integer buttonId : mButtonIndexMap.keySet()) {
            button = findViewById(buttonId);
            button.setVisibility(View.INVISIBLE);
        }

        // Start animation activity and initialize board again after completion.
        Intent animationIntent = new Intent(this, AnimationActivity.class);

        AnimationSymbolType wantedAnimationType = isMoveToNextGameLevel() ? AnimationSymbolType.Trophy : AnimationSymbolType.Regular;
        animationIntent.putExtra(AnimationActivity.ANIMATION_SYMBOL_TYPE_NAME, wantedAnimationType.name());

        // The award images are released before leaving, and onActivityResult fills them again.
        cleanupAllImageViews();

        startActivityForResult(animationIntent, ANIMATION_ACTIVITY_INTENT_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ANIMATION_ACTIVITY_INTENT_REQUEST_CODE) {
            // Any result code, including a cancelled one, continues the game; the award views
            // released in checkIfBoardCompleted are refilled first.
            fillAwardImagesInAwardImageViews();

            initializeGame(true);
        }
    }

    /**
     * Looks up the button's index and returns the card at that index; the button must be in the
     * map for the current level.
     */
    private CardDescription getBoardCard(int buttonId) {
        return mBoard.getCardsList().get(mButtonIndexMap.get(buttonId));
    }

    // Button Click handling.
    public void button1OnClick(View view) {
        // Each handler passes its own button id, and buttonOnClick does not use the view; runCheck
        // true makes these clicks respect the busy counter.
        buttonOnClick(view, R.id.button1, true);
    }

    public void button2OnClick(View view) {
        buttonOnClick(view, R.id.button2, true);
    }

    public void button3OnClick(View view) {
        buttonOnClick(view, R.id.button3, true);
    }

    public void button4OnClick(View view) {
        buttonOnClick(view, R.id.button4, true);
    }

    public void button5OnClick(View view) { buttonOnClick(view, R.id.button5, true); }

    public void button6OnClick(View view) {
        buttonOnClick(view, R.id.button6, true);
    }

    public void button7OnClick(View view) {
        buttonOnClick(view, R.id.button7, true);
    }

    public void button8OnClick(View view) {
        buttonOnClick(view, R.id.button8, true);
    }

    public void button9OnClick(View view) {
        buttonOnClick(view, R.id.button9, true);
    }

    public void button10OnClick(View view) {
        buttonOnClick(view, R.id.button10, true);
    }

    /**
     * Handles one card click. It always takes a busy hold. The hold is released at once if the
     * button is already selected. Otherwise it is released in the completion listener of the last
     * sound in the chain: the card sound alone for a first card, or the card sound followed by a
     * success or failure sound for a second card.
     */
    public void buttonOnClick(View view, int buttonId, boolean runCheck) {
        // The ad is initialized and its banner loaded on the first click that finds it
        // uninitialized.
        if (!mSelectedAd.isInitialized()) {
            mSelectedAd.init();
            mSelectedAd.loadBanner();
        }

        // If app busy, return immediately and ignore click.
        if (runCheck && isAppBusy()) {
            return;
        }

        setAppBusy(true);

        Button button = findViewById(buttonId);

        CardDescription currentCard = getBoardCard(buttonId);
        int symbolSoundId = currentCard.getSymbolSoundId();

        // Clicking the already open card only replays its sound, which also keeps one button from
        // being chosen as its own second card.
        if (button.isSelected()) {
            playSound(symbolSoundId, null);
            setAppBusy(false);

            return; // No longer needs to be handled by game logic.
        }

        mCardButtonPainterFactory.paintButton(this, button, currentCard, true, FaceDirection.Up);
        button.setSelected(true);

        // Handle game logic here
        if (mBoard.getSelectedFirstCard() == null) {
            // First card of a turn: the hold lasts until its sound finishes.
            mBoard.selectFirstCard(currentCard);

            playSound(symbolSoundId, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    setAppBusy(false);
                }
            });
        } else {
            // The comparison happens now, but the buttons change only after the card sound and
            // then the success or failure sound have finished.
            final boolean isMatchingCard = mBoard.selectSecondCard(currentCard);

            playSound(symbolSoundId, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (isMatchingCard) {
                        // Only now make buttons disappear.
                        int nextSuccessSoundId = AvailableSuccessSoundsIdsSupplier.getInstance().getNextSuccessSoundId();

                        playSound(nextSuccessSoundId, new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                resetSelectedButtonsAfterOnClick(true);

                                // Only a match can empty the board, so completion is checked only
                                // on this path.
                                checkIfBoardCompleted();

                                setAppBusy(false);
                            }
                        });
                    } else {
                        playSound(R.raw.failure_hebrew_nase_shuv, new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                resetSelectedButtonsAfterOnClick(false);

                                setAppBusy(false);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Stops and releases any current sound first, so a new sound cuts off an earlier one.
     */
    protected void playSound(final int soundRawResourceId, final MediaPlayer.OnCompletionListener onCompletionListener) {
        stopSound();

        mMediaPlayer = MediaPlayer.create(this, soundRawResourceId);

        // MediaPlayer.create returns null when no player can be made; the listener is then called
        // straight away with null so that the hold it releases is not left taken.
        if (mMediaPlayer == null) {
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(null); // For some reason the sound could not be played. Just continue.
            }

            return;
        }

        if (onCompletionListener != null) {
            mMediaPlayer.setOnCompletionListener(onCompletionListener);
        }

        mMediaPlayer.start();
    }

    /**
     * Stop, reset and release free the player in that order, and clearing the field marks that no
     * sound is active.
     */
    private void stopSound() {
        if (mMediaPlayer == null) {
            return;
        }

        mMediaPlayer.stop();
        mMediaPlayer.reset();
        mMediaPlayer.release();

        mMediaPlayer = null;
    }

    private boolean isAppBusy() {
        return mAppBusyLockCount != 0;
    }

    protected void setAppBusy(boolean locked) {
        if (locked) {
            ++mAppBusyLockCount;
        }
        else {
            --mAppBusyLockCount;
        }
    }

    @Override
    protected void onPause() {
        // A sound still playing is paused, not released, so it resumes in onResume and its
        // completion listener still releases the busy hold.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mSoundPaused = true;
        } else {
            stopSound();
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Restarts the player paused in onPause, whose completion listener is still attached.
        if (mSoundPaused) {
            mSoundPaused = false;
            mMediaPlayer.start();
        }
    }

    /**
     * Plays a sound under a busy hold, but only while the decor view is shown, so a hidden screen
     * takes no hold.
     */
    protected void playSoundWithAppBusy(int appReadySoundRawResourceId) {
        if (!getView().isShown()) {
            return; // Don't play if this activity is no longer shown.
        }

        setAppBusy(true);

        playSound(appReadySoundRawResourceId, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setAppBusy(false);
            }
        });
    }

    protected View getView() {
        return getWindow().getDecorView();
    }

    protected Set<SymbolDescription> getPreviousBoardSymbols() {
        return mPreviousBoardSymbols;
    }

    @Override
    protected void onRestart() {
        // Check if everything is set correctly. Incorrect buttons look means that for some reason initializeGame wasn't called.
        if (isIllegalBoardStatus()) {
            initializeGame(false);
        }

        super.onRestart();
    }

    /**
     * A button that is both selected and visible means a turn was left half done; any one such
     * button makes onRestart rebuild the board.
     */
    private boolean isIllegalBoardStatus() {
        Button button;
        boolean isButtonSelected;
        boolean isButtonVisible;

        for (Integer buttonId : mButtonIndexMap.keySet()) {
            button = findViewById(buttonId);

            isButtonSelected = button.isSelected();
            isButtonVisible = (button.getVisibility() == View.VISIBLE);

            if (isButtonSelected && isButtonVisible) {
                return true;
            }
        }

        return false;
    }

    protected abstract void playInstructionsSound();

    /**
     * Releases the sound player, the award images and the ads before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        stopSound();
        cleanupAllImageViews();
        mSelectedAd.destroyAds();

        super.onDestroy();
    }

    /**
     * Collects every award ImageView and passes them to MemoryHelper in one call.
     */
    private void cleanupAllImageViews() {
        List<ImageView> imageViewsList = new ArrayList<>();
        ImageView imageView;

        for (Integer imageViewId : mImageViewsAwardsMap.values()) {
            imageView = findViewById(imageViewId);
            imageViewsList.add(imageView);
        }

        MemoryHelper.cleanupImageViews(imageViewsList);
    }

}
