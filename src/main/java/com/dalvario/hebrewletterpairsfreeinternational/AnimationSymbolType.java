/*
 * Chooses the image and sound for an AnimationActivity run. Regular draws both from shared
 * suppliers, while Trophy draws a trophy image but always returns the same sound.
 * AnimationActivity selects the constant by its exact name from an intent extra.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public enum AnimationSymbolType {

    Regular {
        @Override
        public int getRandomAnimationImageId() {

            AvailableAnimationRegularImagesIdsSupplier supplier = AvailableAnimationRegularImagesIdsSupplier.getInstance();
            // The supplier returns Integer, so unboxing to int here would throw
            // NullPointerException if it gave null.
            return supplier.getNextAnimationRegularImageId();
        }

        @Override
        public int getRandomAnimationSoundId() {

            AvailableAnimationSoundIdsSupplier supplier = AvailableAnimationSoundIdsSupplier.getInstance();
            return supplier.getNextAnimationSoundId();
        }
    },
    Trophy {
        @Override
        public int getRandomAnimationImageId() {

            AvailableAnimationTrophyImagesIdsSupplier supplier = AvailableAnimationTrophyImagesIdsSupplier.getInstance();
            return supplier.getNextAnimationTrophyImageId();
        }

        @Override
        public int getRandomAnimationSoundId() {

            return R.raw.completed_board_hebrew_madhim_siyamta_shlav;
        }
    };

    public abstract int getRandomAnimationImageId();

    public abstract int getRandomAnimationSoundId();
}
