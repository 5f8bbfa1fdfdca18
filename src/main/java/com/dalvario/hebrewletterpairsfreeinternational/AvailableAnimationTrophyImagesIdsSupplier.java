/*
 * Shared, lazily created supplier of trophy picture ids for the Trophy animation type. Its full
 * list comes from a new AnimationTrophyImagesIds on each getAllAvailableResourcesIds call, and
 * draws use the inherited get-and-remove method.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.List;

public class AvailableAnimationTrophyImagesIdsSupplier extends AbstractAvailableResourcesIdsSupplier {

    protected List<Integer> getAllAvailableResourcesIds() {

        return new AnimationTrophyImagesIds().getAllResourcesIdsList();
    }

    public Integer getNextAnimationTrophyImageId() {

        return getAndRemoveNextAvailableRandomResourceId();
    }

    private static AvailableAnimationTrophyImagesIdsSupplier instance;

    public static AvailableAnimationTrophyImagesIdsSupplier getInstance() {

        if (instance == null) {

            instance = new AvailableAnimationTrophyImagesIdsSupplier();
        }

        return instance;
    }
}
