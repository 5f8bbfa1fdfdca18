/*
 * Symbol source backed by DigitsHebrew.getAllSymbols, built anew for each getSymbolsArray call.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public class AvailableDigitsHebrew extends AbstractAvailableSymbols {

    @Override
    protected SymbolDescription[] getSymbolsArray() {

        return new DigitsHebrew().getAllSymbols();
    }
}
