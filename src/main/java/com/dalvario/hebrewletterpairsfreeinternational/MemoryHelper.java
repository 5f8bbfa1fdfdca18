/*
 * Frees bitmap memory held by image views and reports heap usage. Cleanup detaches and recycles
 * each view's bitmap and clears the view's image. It then asks the runtime to collect garbage and
 * run finalizers. The before-set variant ends by loading an empty award drawable. The two memory
 * methods read the Runtime totals.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class MemoryHelper 
{
	private static void cleanupSingleImageView(final ImageView imageView) 
	{
		// Assumes the view holds a BitmapDrawable or nothing; any other drawable type makes this
		// cast throw ClassCastException.
		BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
		if ( bitmapDrawable != null )
		{
			// Detaching the callback drops the drawable's link back to the view before the bitmap
			// is freed.
			bitmapDrawable.setCallback(null);

			// Checked so that a bitmap already recycled is skipped rather than recycled again.
			if ( bitmapDrawable.getBitmap().isRecycled() == false )
		   	{
		   		bitmapDrawable.getBitmap().recycle();
		   	}
		}
		
		imageView.clearAnimation();
		imageView.setImageBitmap(null);
		imageView.setImageResource(0);
		imageView.setImageDrawable(null);
	}
	
	public static void cleanupImageView(final ImageView imageView) 
	{
		ArrayList<ImageView> imageViews = new ArrayList<ImageView>();
		imageViews.add(imageView);
		
		cleanupImageViews(imageViews);
	}

	public static void cleanupImageViews(final List<ImageView> imageViews) 
	{
		for (ImageView imageView : imageViews) 
		{
			cleanupSingleImageView(imageView);
		}
		
		// One gc, finalization, gc sequence runs after the whole list rather than once per view.
		System.gc();
		System.runFinalization();
		System.gc();
	}

	public static void cleanupImageViewBeforeSetImageResource(final ImageView imageView)
	{
		cleanupSingleImageView(imageView);
		
		System.gc();
		System.runFinalization();
		System.gc();
		
		imageView.setImageResource(R.drawable.award_image_empty);
		
		System.gc();
	}

	public static long getUsedMemorySize() 
	{	
		// Stays -1 if reading the runtime throws, which lets callers tell a failure from a real
		// size.
		long result = -1L;
		
		try
		{
			Runtime runtime = Runtime.getRuntime();
			
			long freeSize = runtime.freeMemory();
			
			long totalSize = runtime.totalMemory();
			
			result = totalSize - freeSize;
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		
		return result;
	}
	
	public static String logUsedMemorySize(boolean appendToLog) 
	{	
		String status = "UnknownUsedMemory";
		
		try
		{
			Runtime runtime = Runtime.getRuntime();
			
			long freeSize = runtime.freeMemory();
			
			long totalSize = runtime.totalMemory();
			
			// For example, total 8000000 and free 3000000 give "Used: 5000000, Total: 8000000,
			// Free: 3000000".
			status = "Used: " + (totalSize - freeSize) + ", Total: " + totalSize + ", Free: " + freeSize;
			
			if (appendToLog)
			{
				Log.v("AlefPairs", status);
			}
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		
		return status;
	}
}
