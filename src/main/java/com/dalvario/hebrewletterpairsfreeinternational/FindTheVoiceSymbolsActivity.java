/*
 * Runs a listening round. The bottom half of the board's buttons is hidden and one of them is
 * picked at random. An instruction sound then plays and, when it ends, clicks that hidden button
 * through the shared click handler. A mismatch replays the prompt, and resets leave bottom-row
 * buttons hidden.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

public class FindTheVoiceSymbolsActivity extends AbstractBoardActivity {
	
	/**
	 * Id of the hidden bottom-row button clicked after each prompt; a new one is chosen on every
	 * board.
	 */
	private int selectedButtonId;
	
	@Override
	protected void initializeGame(boolean nextBoard)
	{
		// A following board may instead move up a level, in which case moveToNextGameLevel takes
		// over and nothing below runs.
		if (nextBoard) {
			if (isMoveToNextGameLevel()) {
				moveToNextGameLevel();
				return;
			}
			else {
				giveAnAward();
			}
		}
	
		super.initializeGame(false);
		
		updateSelectedButtonId();
		
		hideBottomRowButtons();
		
		if (nextBoard)
			playClickOnSelectedButtonSound();
	}

	private void updateSelectedButtonId() {
		List<Integer> bottomRowButtonsIds = getBottomRowButtonIds();
		int randomIndex = MathExt.getRandomIndex(bottomRowButtonsIds.size());
		selectedButtonId = bottomRowButtonsIds.get(randomIndex);
	}

	private void hideBottomRowButtons() {
		for (Integer buttonId : getBottomRowButtonIds()) {
			Button currentButton = findViewById(buttonId);
			currentButton.setVisibility(View.INVISIBLE);
			currentButton.setSelected(false);
		}
	}	
	
	private List<Integer> getBottomRowButtonIds() {
		List<Integer> bottomRowButtonIds = new ArrayList<Integer>();
		int buttonCount = getButtonsMapSize();
		// The bottom row is indices count/2 to count-1: six buttons give 3, 4 and 5, and seven
		// give 3 through 6.
		int bottomRowOffset = buttonCount / 2;
		for (int buttonIndex = bottomRowOffset; buttonIndex < buttonCount; buttonIndex++) {
			bottomRowButtonIds.add(getButtonId(buttonIndex));
		}	
		return bottomRowButtonIds;
	}	
		
	@Override
	protected FindTheVoiceSymbolsBoard createBoard(int numberOfPairs) {
		FindTheVoiceSymbolsBoard findTheVoiceBoard = new FindTheVoiceSymbolsBoard(numberOfPairs, getSelectedGameType(), getPreviousBoardSymbols());
		findTheVoiceBoard.initialize();
		return findTheVoiceBoard;
	}	

	@Override protected void resetSelectedButtonsAfterOnClick(boolean exactMatch) {
		super.resetSelectedButtonsAfterOnClick(exactMatch);
		// An exact match needs no prompt; a miss replays it, which clicks the target again.
		if (!exactMatch) {
			playClickOnSelectedButtonSound();
		}
	}
	
	@Override protected void resetButtonMakeSureVisible(Button buttonToReset, int buttonId) {
		// Bottom-row buttons are skipped, so they stay invisible after a reset.
		if (isTopRowButton(buttonId)) {
			super.resetButtonMakeSureVisible(buttonToReset, buttonId);
		}
	}	

	@Override protected void resetButton(int buttonId) {
		super.resetButton(buttonId);
	}

	private boolean isTopRowButton(int buttonId) {
		return !isBottomRowButton(buttonId);
	}	
	
	private boolean isBottomRowButton(int buttonId) {
		int buttonCount = getButtonsMapSize();
		int bottomRowOffset = buttonCount / 2;
		for (int buttonIndex = bottomRowOffset; buttonIndex < buttonCount; buttonIndex++) {
			if (getButtonId(buttonIndex) == buttonId)
				return true;
		}	
		return false;
	}
	
	private void playClickOnSelectedButtonSound() {
		// The app stays busy from the start of the prompt until the simulated click has run.
		setAppBusy(true);
		playSound(R.raw.instructions_hebrew_lehatz_al, new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				View thisView = getWindow().getDecorView();
				// Clicks the target with the window's decor view passed as the source view.
				buttonOnClick(thisView, selectedButtonId, false);
				setAppBusy(false);
			}
		});
	}

	@Override
	protected void playInstructionsSound() {
		playClickOnSelectedButtonSound();
	}
}
