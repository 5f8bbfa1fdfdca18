/*
 * Uses the same shared-instance pattern for Regular animation sounds. The full list is rebuilt
 * from a new AnimationSoundsIds on each getAllAvailableResourcesIds call, and
 * getNextAnimationSoundId delegates to the base draw.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.List;

public class AvailableAnimationSoundIdsSupplier extends AbstractAvailableResourcesIdsSupplier {

    protected List<Integer> getAllAvailableResourcesIds() {

        return new AnimationSoundsIds().getAllResourcesIdsList();
    }

    public Integer getNextAnimationSoundId() {

        return getAndRemoveNextAvailableRandomResourceId();
    }

    private static AvailableAnimationSoundIdsSupplier instance;

    public static AvailableAnimationSoundIdsSupplier getInstance() {

        if (instance == null) {

            instance = new AvailableAnimationSoundIdsSupplier();
        }

        return instance;
    }
}
