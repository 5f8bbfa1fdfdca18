/*
 * Implements ColorsIdsSupplier by drawing card colour ids from ColorsIdsForBoardCards through the
 * inherited get-and-remove method. Instances are made with new, not shared.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.List;

public class AvailableColorsIdsForBoardCardsSupplier extends AbstractAvailableResourcesIdsSupplier implements ColorsIdsSupplier {

    protected List<Integer> getAllAvailableResourcesIds() {

        return new ColorsIdsForBoardCards().getAllResourcesIdsList();
    }

    @Override
    public Integer getColorIdForNewCard() {

        return getAndRemoveNextAvailableRandomResourceId();
    }
}
