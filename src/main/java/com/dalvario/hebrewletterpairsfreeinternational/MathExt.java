/*
 * Turns Math.random into an index from zero up to size, exclusive.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public class MathExt 
{
	public static int getRandomIndex( int size )
	{
		Math.random();
		Math.random();
		
		double r = Math.random();
		
		// For example, r 0.5 and size 7 give 3; size 0 gives 0.
		return (int)(r * size);
	}	
}
