/*
 * Value object holding a symbol's image id, sound id and kind. Equality and hashing use all three
 * fields, so it works as a set element, as in the previous-board symbol sets the activities pass
 * to boards.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public class SymbolDescription
{
	private int symbolId;
	private int symbolSoundId;
	private SymbolResourceType symbolResourceType;
	
	public SymbolDescription(int symbolId, int symbolSoundId, SymbolResourceType symbolResourceType)
	{
		this.symbolId = symbolId;
		this.symbolSoundId = symbolSoundId;
		this.symbolResourceType = symbolResourceType;
	}
	
	public int getSymbolId() 
	{
		return symbolId;
	}

	public int getSymbolSoundId() 
	{
		return symbolSoundId;
	}

	public SymbolResourceType getSymbolResourceType() 
	{
		return symbolResourceType;
	}

	@Override
	public int hashCode() 
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + symbolId;
		// A null kind hashes as 0, which matches equals, where two null kinds compare equal.
		result = prime * result + ((symbolResourceType == null) ? 0 : symbolResourceType.hashCode());
		result = prime * result + symbolSoundId;
		return result;
	}

	@Override
	public boolean equals(Object obj) 
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass rather than instanceof, so a subclass instance never equals a plain
		// SymbolDescription.
		if (getClass() != obj.getClass())
			return false;
		SymbolDescription other = (SymbolDescription) obj;
		if (symbolId != other.symbolId)
			return false;
		// Enum constants are single instances, so comparing references is exact here.
		if (symbolResourceType != other.symbolResourceType)
			return false;
		if (symbolSoundId != other.symbolSoundId)
			return false;
		return true;
	}

	@Override
	public String toString() 
	{
		return "SymbolDescription [symbolId=" + symbolId + ", symbolSoundId=" + symbolSoundId + ", symbolResourceType="
				+ symbolResourceType + "]";
	}
}
