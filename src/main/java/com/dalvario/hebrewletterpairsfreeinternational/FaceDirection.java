/*
 * Which side of a card is showing; with Down, the painter ignores the symbol.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public enum FaceDirection { Up, Down }
