/*
 * Contract for supplying a boxed color resource id for each new card.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public interface ColorsIdsSupplier {
	Integer getColorIdForNewCard();
}
