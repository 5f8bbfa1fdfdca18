/*
 * Symbol source whose array comes from a new ColorsHebrew's getAllSymbols on each request.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public class AvailableColorsHebrew extends AbstractAvailableSymbols {

    @Override
    protected SymbolDescription[] getSymbolsArray() {

        return new ColorsHebrew().getAllSymbols();
    }
}
