/*
 * Maps a GameType to a new symbols supplier on every call; a type with no case leaves the variable
 * null, and null is returned.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public class AvailableSymbolsSupplierFactory {

    public SymbolsSupplier get(GameType gameType) {

        AbstractAvailableSymbols symbolsSupplier = null;

        // A null gameType makes this switch throw NullPointerException.
        switch (gameType) {

            case LettersHebrew:
                symbolsSupplier = new AvailableLettersHebrew();
                break;
            case DigitsHebrew:
                symbolsSupplier = new AvailableDigitsHebrew();
                break;
            case ColorsHebrew:
                symbolsSupplier = new AvailableColorsHebrew();
                break;
        }

        return symbolsSupplier;
    }
}
