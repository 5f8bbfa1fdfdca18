package com.dalvario.hebrewletterpairsfreeinternational;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

public class CardButtonPainterFactory {
	/**
	 * Face-down cards ignore the card description entirely, so it may be null when facing is Down.
	 * A symbol type not matched by the switch leaves the button unchanged.
	 */
	public void paintButton(AbstractBoardActivity currentView, Button cardButtonToPaint, CardDescription currentCardDescription, boolean selectedCard, FaceDirection facing) {
		if(facing == FaceDirection.Down) {
			paintFaceDownCardButton(currentView, cardButtonToPaint);
		}
		else {
			SymbolResourceType symbolResourceType = currentCardDescription.getSymbolResourceType();
			switch (symbolResourceType) {
			case Letter:
				paintCardButtonTextSymbol(currentView, cardButtonToPaint, currentCardDescription, selectedCard);
				return;
			case Digit:
				paintCardButtonTextSymbol(currentView, cardButtonToPaint, currentCardDescription, selectedCard);
				return;		
			// Color cards show no text; the symbol id itself is used as the background color
			// resource.
			case Color:
				paintCardButtonColorSymbol(currentView, cardButtonToPaint, currentCardDescription, selectedCard);
				return;
			}
		}
	}

	private void paintFaceDownCardButton(AbstractBoardActivity currentView, Button cardButtonToPaint) {
		cardButtonToPaint.setText("-");
		setCardButtonBackgroundColor(currentView, cardButtonToPaint, R.color.light_gray, false);
	}

	/**
	 * The symbol id is passed to setText, so Letter and Digit symbols must hold string resource
	 * ids.
	 */
	private void paintCardButtonTextSymbol(AbstractBoardActivity currentView, Button cardButtonToPaint, CardDescription currentCardDescription, boolean selectedCard) {
		cardButtonToPaint.setText(currentCardDescription.getSymbolId());
		setCardButtonBackgroundColor(currentView, cardButtonToPaint, currentCardDescription.getColorId(), selectedCard);
	}

	private void paintCardButtonColorSymbol(AbstractBoardActivity currentView, Button cardButtonToPaint, CardDescription currentCardDescription, boolean selectedCard) {
		cardButtonToPaint.setText("");
		setCardButtonBackgroundColor(currentView, cardButtonToPaint, currentCardDescription.getSymbolId(), selectedCard);
	}

	private void setCardButtonBackgroundColor(AbstractBoardActivity currentView, Button cardButtonToPaint,
			int backgroundColorResourceId, boolean selectedCard) {
		// An unselected card gets a stroke in the activity background color, so the border blends
		// in and only a selected card shows a green frame.
		int strokeColor = selectedCard ? Color.GREEN : currentView.getActivityBackgroundColor();		
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(currentView.getResources().getColor(backgroundColorResourceId));
		gradientDrawable.setCornerRadius(20.0f);
		// The 10 px stroke is drawn inside the 20 px rounded corners on every repaint; a new
		// drawable is built each time, so buttons never share state.
		gradientDrawable.setStroke(10, strokeColor);
		cardButtonToPaint.setBackgroundDrawable(gradientDrawable);
	}
}
