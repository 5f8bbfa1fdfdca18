/*
 * Symbol source that takes its array from a new LettersHebrew's getAllSymbols.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public class AvailableLettersHebrew extends AbstractAvailableSymbols {

    @Override
    protected SymbolDescription[] getSymbolsArray() {

        return new LettersHebrew().getAllSymbols();
    }
}
