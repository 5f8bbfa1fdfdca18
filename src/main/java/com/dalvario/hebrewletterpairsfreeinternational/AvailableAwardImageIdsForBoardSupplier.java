/*
 * Supplies award picture ids for boards through one shared instance made on the first getInstance
 * call, so draw state lasts while the process lives. The full list is rebuilt from
 * AwardsImagesIdsForBoard, and getImageIdForNewAward delegates to the base draw.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.List;

public class AvailableAwardImageIdsForBoardSupplier extends AbstractAvailableResourcesIdsSupplier {

    protected List<Integer> getAllAvailableResourcesIds() {

        return new AwardsImagesIdsForBoard().getAllResourcesIdsList();
    }

    public Integer getImageIdForNewAward() {

        return getAndRemoveNextAvailableRandomResourceId();
    }

    private static AvailableAwardImageIdsForBoardSupplier instance;

    public static AvailableAwardImageIdsForBoardSupplier getInstance() {

        if (instance == null) {

            instance = new AvailableAwardImageIdsForBoardSupplier();
        }

        return instance;
    }
}
