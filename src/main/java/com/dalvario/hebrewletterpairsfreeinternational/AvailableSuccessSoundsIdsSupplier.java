/*
 * Shared supplier of success sound ids, created on the first getInstance call and kept in a static
 * field. Its full list is rebuilt from a new SuccessSoundsIds on each getAllAvailableResourcesIds
 * call.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.List;

public class AvailableSuccessSoundsIdsSupplier extends AbstractAvailableResourcesIdsSupplier {

    protected List<Integer> getAllAvailableResourcesIds() {

        return new SuccessSoundsIds().getAllResourcesIdsList();
    }

    public Integer getNextSuccessSoundId() {

        return getAndRemoveNextAvailableRandomResourceId();
    }

    private static AvailableSuccessSoundsIdsSupplier instance;

    public static AvailableSuccessSoundsIdsSupplier getInstance() {

        if (instance == null) {

            instance = new AvailableSuccessSoundsIdsSupplier();
        }

        return instance;
    }
}
