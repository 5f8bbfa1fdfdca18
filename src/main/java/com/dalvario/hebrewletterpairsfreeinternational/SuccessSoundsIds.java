/*
 * Pool of seven success sound resources; callers get one at random through the inherited
 * getRandomResourceId.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

public class SuccessSoundsIds extends ResourcesIdsPool 
{
	private static final int [] ALL_SUCCESS_SOUNDS_IDS = 
		{
		R.raw.success_hebrew_yoffee,
		R.raw.success_hebrew_nifla,
		R.raw.success_hebrew_tshuva_nechona,
		R.raw.success_hebrew_heidad,
		R.raw.success_hebrew_kol_hakavod,
		R.raw.success_hebrew_tov_meod,
		R.raw.success_hebrew_meule,
		};
	
	public SuccessSoundsIds() 
	{
		super(ALL_SUCCESS_SOUNDS_IDS);
	}
}
