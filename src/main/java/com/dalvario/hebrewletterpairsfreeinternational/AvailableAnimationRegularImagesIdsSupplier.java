/*
 * Gives out Regular animation picture ids through one shared instance, created lazily, so whatever
 * the base class keeps between draws lasts across activity runs. getAllAvailableResourcesIds
 * builds a fresh list from a new AnimationRegularImagesIds on each call.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.List;

public class AvailableAnimationRegularImagesIdsSupplier extends AbstractAvailableResourcesIdsSupplier {

    protected List<Integer> getAllAvailableResourcesIds() {

        return new AnimationRegularImagesIds().getAllResourcesIdsList();
    }

    public Integer getNextAnimationRegularImageId() {

        return getAndRemoveNextAvailableRandomResourceId();
    }

    private static AvailableAnimationRegularImagesIdsSupplier instance;

    public static AvailableAnimationRegularImagesIdsSupplier getInstance() {

        if (instance == null) {

            instance = new AvailableAnimationRegularImagesIdsSupplier();
        }

        return instance;
    }
}
