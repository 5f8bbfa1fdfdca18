/*
 * Wraps an array of resource ids and hands them out by index, as a list, or at random through
 * MathExt.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import java.util.ArrayList;
import java.util.List;

public class ResourcesIdsPool 
{
	private int [] resourcesIds;

	public ResourcesIdsPool( int [] resourcesIds )
	{
		// Stored by reference, and getAllResourcesIds returns this same array, so changes made
		// through it change the pool.
		this.resourcesIds = resourcesIds;
	}
	
	public int[] getAllResourcesIds()
	{
		return resourcesIds;
	}

	public List<Integer> getAllResourcesIdsList()
	{
		// Each call builds a new list, so changing it leaves the pool untouched.
		List<Integer> result = new ArrayList<Integer>();
		
		for (int item : resourcesIds) 
		{
			result.add(item);
		}
		
		return result;
	}
	
	public int getNumberOfResourcesIds()
	{
		return resourcesIds.length;
	}
	
	public int getResourceId(int index)
	{
		return resourcesIds[index];
	}
	
	public int getRandomResourceId()
	{
		// An empty pool gives index 0, which makes getResourceId throw.
		int randomIndex = MathExt.getRandomIndex(getNumberOfResourcesIds());
		
		return getResourceId(randomIndex);
	}
}
