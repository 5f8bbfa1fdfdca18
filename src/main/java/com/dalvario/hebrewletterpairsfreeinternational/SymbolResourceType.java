/*
 * Kinds of symbol a SymbolDescription can carry; the kind is part of its equality.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public enum SymbolResourceType 
{
	Letter,
	Digit,
	Color;	
}
