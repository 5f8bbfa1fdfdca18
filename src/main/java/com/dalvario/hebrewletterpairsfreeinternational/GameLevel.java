/*
 * Board difficulty levels, each choosing its layout, its successor and flags about card count.
 * Levels step from ThreeCards to FourCards to FiveCards, and FiveCards returns itself, so the top
 * level repeats.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public enum GameLevel {
	ThreeCards { 
		public GameLevel getNextGameLevel() 		{ return FourCards; }
		public int getLayoutResourceId()			{ return R.layout.activity_letters_three_cards; }
		// Only the first level asks for different cards on every board.
		public boolean needDifferentCardsEveryBoard()  { return true; }
		public boolean isAtLeastFourCards()			{ return false; }
		public boolean isAtLeastFiveCards()			{ return false; }
	},
	FourCards {
		public GameLevel getNextGameLevel() 		{ return FiveCards; }
		public int getLayoutResourceId() { return R.layout.activity_letters_four_cards; }
		public boolean needDifferentCardsEveryBoard() { return false; }
		// The card-count flags are cumulative: FiveCards answers true to both, and FourCards only
		// to the first.
		public boolean isAtLeastFourCards() { return true; } 
		public boolean isAtLeastFiveCards() { return false; }		
	},
	FiveCards {
		public GameLevel getNextGameLevel() 		{ return FiveCards; }
		public int getLayoutResourceId() { return R.layout.activity_letters_five_cards; }
		public boolean needDifferentCardsEveryBoard() { return false; }
		public boolean isAtLeastFourCards() { return true; } 
		public boolean isAtLeastFiveCards() { return true; }		
	};
	
	public abstract GameLevel getNextGameLevel();
	public abstract int getLayoutResourceId();
	public abstract boolean needDifferentCardsEveryBoard();
	public abstract boolean isAtLeastFourCards();
	public abstract boolean isAtLeastFiveCards();
}
