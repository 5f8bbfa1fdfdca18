/*
 * Supplies symbols for new cards by drawing them at random from a working copy of the subclass's
 * array. Each draw removes the symbol, and the copy is refilled from the array when it empties, so
 * every symbol is used once before any repeats.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AbstractAvailableSymbols implements SymbolsSupplier {

    private ArrayList<SymbolDescription> mAvailableSymbolsList;

    protected abstract SymbolDescription[] getSymbolsArray();

    public AbstractAvailableSymbols() {
        mAvailableSymbolsList = new ArrayList<>();
        buildAvailableSymbols();
    }

    private void buildAvailableSymbols() {
        // Arrays.asList only wraps the array; copying it into the working list keeps later
        // removals from touching the array.
        List<SymbolDescription> symbolsList = Arrays.asList(getSymbolsArray());
        mAvailableSymbolsList.addAll(symbolsList);
    }

    @Override
    public SymbolDescription getSymbolForNewCard() {
        int indexOfSelectedSymbol = MathExt.getRandomIndex(getNumberOfAvailableSymbols());
        SymbolDescription selectedSymbolDescription = mAvailableSymbolsList.get(indexOfSelectedSymbol);

        mAvailableSymbolsList.remove(indexOfSelectedSymbol);

        if (mAvailableSymbolsList.isEmpty()) {
            buildAvailableSymbols();
        }

        return selectedSymbolDescription;
    }

    private int getNumberOfAvailableSymbols() {
        return mAvailableSymbolsList.size();
    }

}
