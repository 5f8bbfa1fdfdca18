package com.dalvario.hebrewletterpairsfreeinternational;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/**
 * Game types available for the application
 * The main application will offer the player to choose one of these
 *
 */
public enum GameType 
{
	/**
	 * Constant names are stored in preferences and passed as intent extras, so renaming one stops
	 * saved choices from restoring. LettersHebrew and DigitsHebrew clear any drawable first, so a
	 * gradient left by ColorsHebrew is dropped before the plain color is set.
	 */
	LettersHebrew
	{
		@Override
		public void paintHeader(TextView text, Resources resources)
		{
			text.setText(resources.getString(R.string.select_letters_header));
			
			text.setBackgroundDrawable(null);
			text.setBackgroundResource(R.color.very_light_blue);
			
		}

		@Override
		public String getSymbolLowercaseName(Resources resources)
		{
			return resources.getString(R.string.letters_lowercase);
		}
		
	}, 
	
	DigitsHebrew
	{
		@Override
		public void paintHeader(TextView text, Resources resources)
		{
			text.setText(resources.getString(R.string.select_digits_header));

			text.setBackgroundDrawable(null);
			text.setBackgroundResource(R.color.very_light_blue);
		}

		@Override
		public String getSymbolLowercaseName(Resources resources)
		{
			return resources.getString(R.string.digits_lowercase);
		}
		
	}, 
	
	ColorsHebrew
	{
		@Override
		public void paintHeader(TextView text, Resources resources)
		{
			// Blank text keeps the header sized, so the gradient shows without a label.
			text.setText("          ");
			// The gradient starts and ends on red.
			text.setBackgroundDrawable(new GradientDrawable(
					GradientDrawable.Orientation.LEFT_RIGHT, 
					new int[] {Color.RED, Color.YELLOW, Color.GREEN, 
							Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED}));
		}

		@Override
		public String getSymbolLowercaseName(Resources resources)
		{
			return resources.getString(R.string.colors_lowercase);
		}
		
	}, 
	
	;
	
	/**
	 * Paints the header for the new game selected
	 * 
	 * @param text
	 * @param resources
	 */
	public abstract void paintHeader(TextView text, Resources resources);

	/**
	 * Get the symbol lowercase name for this game type
	 * 
	 * @param resources
	 * @return the lowercase symbol name
	 */
	public abstract String getSymbolLowercaseName(Resources resources);
}
