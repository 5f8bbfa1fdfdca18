/*
 * Supplies board background colour ids from ColorsIdsForBoardBackground. It has no shared
 * instance, and AnimationActivity creates a new one in each onCreate.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.List;

public class AvailableColorIdsForBoardBackgroundSupplier extends AbstractAvailableResourcesIdsSupplier {

    protected List<Integer> getAllAvailableResourcesIds() {

        return new ColorsIdsForBoardBackground().getAllResourcesIdsList();
    }

    public Integer getNextColorIdForBoardBackground() {

        return getAndRemoveNextAvailableRandomResourceId();
    }
}
