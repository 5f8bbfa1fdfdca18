/*
 * Gives indexed and random access to a symbol array that a subclass supplies through
 * getAllSymbols.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public abstract class AbstractSymbolsContainer {

    public abstract SymbolDescription[] getAllSymbols();

    public int getNumberOfSymbols() {
        return getAllSymbols().length;
    }

    /**
     * The index must be below getNumberOfSymbols.
     */
    public SymbolDescription getSymbol(int symbolIndex) {
        return getAllSymbols()[symbolIndex];
    }

    public SymbolDescription getRandomSymbol() {
        return getSymbol(MathExt.getRandomIndex(getNumberOfSymbols()));
    }

}
