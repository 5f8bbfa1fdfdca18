/*
 * Paints a card button for the board: face-down cards get a dash on light gray, and face-up cards
 * are drawn by symbol type, either as text on the card's color or as a plain block in the symbol's
 * own color. Every path ends in setCardButtonBackgroundColor, which builds a new rounded
 * GradientDrawable whose border marks selection.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

public class CardButtonPainterFactory {
	public void paintButton(AbstractBoardActivity boardActivity, Button cardButtonToPaint, CardDescription currentCardDescription, boolean selectedCard, FaceDirection facing) {
		// Face-down takes priority over the symbol type, so currentCardDescription is not read on
		// this path.
		if(facing == FaceDirection.Down) {
			paintFaceDownCardButton(boardActivity, cardButtonToPaint);
		}
		else {
			SymbolResourceType symbolResourceType = currentCardDescription.getSymbolResourceType();
			// Letter and Digit share the text path, and a type without a case leaves the button
			// unchanged.
			switch (symbolResourceType) {
			case Letter:
				paintCardButtonTextSymbol(boardActivity, cardButtonToPaint, currentCardDescription, selectedCard);
				return;
			case Digit:
				paintCardButtonTextSymbol(boardActivity, cardButtonToPaint, currentCardDescription, selectedCard);
				return;		
			case Color:
				paintCardButtonColorSymbol(boardActivity, cardButtonToPaint, currentCardDescription, selectedCard);
				return;
			}
		}
	}

	private void paintFaceDownCardButton(AbstractBoardActivity boardActivity, Button cardButtonToPaint) {
		cardButtonToPaint.setText("-");
		setCardButtonBackgroundColor(boardActivity, cardButtonToPaint, R.color.light_gray, false);
	}

	private void paintCardButtonTextSymbol(AbstractBoardActivity boardActivity, Button cardButtonToPaint, CardDescription currentCardDescription, boolean selectedCard) {
		// The symbol id goes to setText(int), so it is read as a string resource id.
		cardButtonToPaint.setText(currentCardDescription.getSymbolId());
		setCardButtonBackgroundColor(boardActivity, cardButtonToPaint, currentCardDescription.getColorId(), selectedCard);
	}

	private void paintCardButtonColorSymbol(AbstractBoardActivity boardActivity, Button cardButtonToPaint, CardDescription currentCardDescription, boolean selectedCard) {
		cardButtonToPaint.setText("");
		// For color symbols the symbol id is itself a color resource, so it becomes the fill, and
		// the card's own color id is not used.
		setCardButtonBackgroundColor(boardActivity, cardButtonToPaint, currentCardDescription.getSymbolId(), selectedCard);
	}

	private void setCardButtonBackgroundColor(AbstractBoardActivity boardActivity, Button cardButtonToPaint,
			int backgroundColorResourceId, boolean selectedCard) {
		// An unselected card gets a border in the activity background color, so the 10-pixel
		// stroke blends in; a selected card shows it green.
		int strokeColor = selectedCard ? Color.GREEN : boardActivity.getActivityBackgroundColor();		
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(boardActivity.getResources().getColor(backgroundColorResourceId));
		gradientDrawable.setCornerRadius(20.0f);
		gradientDrawable.setStroke(10, strokeColor);
		cardButtonToPaint.setBackgroundDrawable(gradientDrawable);
	}
}
