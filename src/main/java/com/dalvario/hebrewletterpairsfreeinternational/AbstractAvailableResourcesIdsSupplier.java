/*
 * Hands out resource ids in random order without repeats. The subclass's full list is copied into
 * a working list, and each call removes and returns one randomly indexed entry. The list is
 * refilled from the subclass as soon as it empties. Example: for ids a, b and c, three calls
 * return each once in some order, and the fourth call starts a new round.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractAvailableResourcesIdsSupplier {

    private ArrayList<Integer> mAvailableResourcesIdsList;

    public AbstractAvailableResourcesIdsSupplier() {
        mAvailableResourcesIdsList = new ArrayList<>();
        buildAvailableResourcesIds();
    }

    private void buildAvailableResourcesIds() {
        List<Integer> allAvailableResourcesIds = getAllAvailableResourcesIds();
        mAvailableResourcesIdsList.addAll(allAvailableResourcesIds);
    }

    protected abstract List<Integer> getAllAvailableResourcesIds();

    protected Integer getAndRemoveNextAvailableRandomResourceId() {
        int indexOfSelectedResourceId = MathExt.getRandomIndex(getNumberOfAvailableResourcesIds());
        Integer selectedResourceId = mAvailableResourcesIdsList.get(indexOfSelectedResourceId);

        mAvailableResourcesIdsList.remove(indexOfSelectedResourceId);

        // Refilling at once keeps the list non-empty for the next call's random index.
        if (mAvailableResourcesIdsList.isEmpty()) {
            buildAvailableResourcesIds();
        }

        return selectedResourceId;
    }

    private int getNumberOfAvailableResourcesIds() {
        return mAvailableResourcesIdsList.size();
    }

}
