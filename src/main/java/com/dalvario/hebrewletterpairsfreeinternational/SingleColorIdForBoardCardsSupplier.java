/*
 * Colour supplier that draws one id from AvailableColorsIdsForBoardCardsSupplier when constructed,
 * then returns that same id for every card.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public class SingleColorIdForBoardCardsSupplier implements ColorsIdsSupplier
{
	private int cardColorId;

	public SingleColorIdForBoardCardsSupplier()
	{
		ColorsIdsSupplier colorsIdsForBoardCardsSupplier = new AvailableColorsIdsForBoardCardsSupplier();
		cardColorId = colorsIdsForBoardCardsSupplier.getColorIdForNewCard();
	}

	@Override
	public Integer getColorIdForNewCard() 
	{
		return cardColorId;
	}
}
