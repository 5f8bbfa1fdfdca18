/*
 * Value object that pairs a symbol with the color resource of the card it sits on. Its symbol
 * accessors delegate to the SymbolDescription, and equality covers both fields, so the same symbol
 * on two colors gives two distinct cards.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public class CardDescription {
	private SymbolDescription symbolDescription;
	private int colorId;

	public CardDescription(SymbolDescription symbolDescription, int colorId) {
		super();
		this.symbolDescription = symbolDescription;
		this.colorId = colorId;
	}

	public SymbolDescription getSymbolDescription() {
		return symbolDescription;
	}

	public int getColorId() {
		return colorId;
	}
	
	/**
	 * Delegates without a null check, whereas equals and hashCode accept a null symbol.
	 */
	public int getSymbolId() {
		return getSymbolDescription().getSymbolId();
	}
	

	public int getSymbolSoundId() {
		return getSymbolDescription().getSymbolSoundId();
	}	
	
	public SymbolResourceType getSymbolResourceType() {
		return getSymbolDescription().getSymbolResourceType();
	}	

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example: colorId 5 with a null symbol gives 31 * (31 * 1 + 5) + 0 = 1116.
		result = prime * result + colorId;
		result = prime
				* result
				+ ((symbolDescription == null) ? 0 : symbolDescription
						.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		CardDescription other = (CardDescription) obj;
		if (colorId != other.colorId)
			return false;
		if (symbolDescription == null) {
			if (other.symbolDescription != null)
				return false;
		} else if (!symbolDescription.equals(other.symbolDescription))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "CardDescription [symbolDescription=" + symbolDescription
				+ ", colorId=" + colorId + "]" + "";
	}
	
}
