package com.dalvario.hebrewletterpairsfreeinternational;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * This is the Main Application Activity
 * It allows the player to choose Letters / Digits / Colors
 * and then goes to the Main Select Game Activity 
 * Also provides a more-information button.
 */
public class MainApplicationActivity extends Activity 
{
	/**
	 * Used both as the shared-preferences key and as the intent extra for MainSelectGameActivity.
	 * The value is a GameType name.
	 */
	public static final String SELECTED_GAME_TYPE_NAME = "selected_game_type";
	/**
	 * Preference key for the start counter. A missing entry reads as 0.
	 */
	public static final String NUMBER_OF_STARTED_GAMES = "number_of_started_games";
	/**
	 * The rate-us prompt appears when the counter is a multiple of this: starts 10, 20, 30 and so
	 * on.
	 */
	public static final int RATE_US_MODULO = 10;
	/**
	 * The airplane notice appears on multiples of this (5, 10, 15) and only while airplane mode is
	 * on.
	 */
	public static final int AIRPLANE_MODE_MODULO = 5;

	private GameType selectedGameType;
	
	/**
	 * These flags are static, so they survive activity recreation such as rotation and reset only
	 * when the process ends. Each dialog shows at most once per process.
	 */
	private static boolean showedRateUs = false;
	
	private static boolean showedAirplaneMode = false;
	
	/**
	 * Stops a recreated activity in the same process from counting as another start.
	 */
	private static boolean performedIncrementCounter = false;
	
	/**
	 * Paint the colors button as unselected before restoring the saved type. The restore repaints
	 * it with the selected stroke when colors was saved, so the reverse order would lose that
	 * stroke.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Create the activity and set the layout
		super.onCreate(savedInstanceState);

		// Set the layout
		setContentView(R.layout.activity_main_application);
		
		// Paint the colors button
		setColorsGameTypeButtonBackground(false);
		
		// Select the previous game type
		selectPreferenceGameType();
		
		// Check if we need to draw the rate us question / counter
		int numberOfStartedGames = incrementNumberOfStartedGames();
		// The airplane dialog needs airplane mode on and rate-us needs it off, so normally at most
		// one opens per launch. Both read the same count: 10 would qualify for either.
		boolean showAirplaneMode = checkIfShowAirplaneModeDialog(numberOfStartedGames);
		if (showAirplaneMode)
		{
			showAirplaneModeDialog();
		}
		boolean showRateUs = checkIfShowRateUsAlertDialog(numberOfStartedGames);
		if (showRateUs)
		{
			showRateUsAlertDialog();
		}
	}
	
	/**
	 * Change the application language 
	 * 
	 * @param language
	 */
    private void changeLocale(String language)
    {
    	// Change the configuration data
	    Configuration localeChangeConfiguration = getBaseContext().getResources().getConfiguration(); 
	    Locale localLocale = new Locale(language);
	    // setDefault changes the default locale for the whole process, not only this activity's
	    // resources.
	    Locale.setDefault(localLocale);
	    localeChangeConfiguration.locale = localLocale;
	    getBaseContext().getResources().updateConfiguration(localeChangeConfiguration, 
	    		getBaseContext().getResources().getDisplayMetrics());
    }
    
    /**
     * Log the screen data
     */
    private void logScreenData()
    {
    	// Get the screen size
		int screenSize = getResources().getConfiguration().screenLayout & 
				Configuration.SCREENLAYOUT_SIZE_MASK;

		// Log the data
		switch(screenSize) 
		{
			// The mask keeps only the size bits of screenLayout, so other layout flags do not
			// affect the match.
			case Configuration.SCREENLAYOUT_SIZE_LARGE:
					Log.v("AlefPairs", "Large screen");
				break;
			case Configuration.SCREENLAYOUT_SIZE_NORMAL:
					Log.v("AlefPairs", "Normal screen");
				break;
			case Configuration.SCREENLAYOUT_SIZE_SMALL:
					Log.v("AlefPairs", "Small screen");
				break;
			case Configuration.SCREENLAYOUT_SIZE_XLARGE:
					Log.v("AlefPairs", "Extra Large screen");
				break;
			default:
					Log.v("AlefPairs", "Unknown screen");
		}
		
		// Get the screen resolution
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		// Log the data
		int density = metrics.densityDpi;
		// Only the low, medium and high buckets are named. Any other, such as DENSITY_XHIGH, lands
		// in the unknown branch.
		if (density == DisplayMetrics.DENSITY_HIGH) 
		{
		    Log.v("AlefPairs", "DENSITY_HIGH... Density is " + density);  
		} 
		else if (density == DisplayMetrics.DENSITY_MEDIUM) 
		{
		    Log.v("AlefPairs", "DENSITY_MEDIUM... Density is " + density);  
		} 
		else if (density == DisplayMetrics.DENSITY_LOW) 
		{
		    Log.v("AlefPairs", "DENSITY_LOW... Density is " + density);  
		}
		else
		{
			Log.v("AlefPairs", "DENSITY_Unknown... Density is " + density);  
		}
    }
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Create the activity options menu
		getMenuInflater().inflate(R.menu.activity_main_application, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Operate the options menu
		new SymbolsActivitiesMenuSelectionOperator().onOptionsItemSelected(
				item, MainApplicationActivity.this);
		// The shared operator handles the item. super is still called, and its result is the one
		// returned.
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Set the colors game type button background
	 * Draw the stroke if the button is selected
	 * 
	 * @param selected
	 */
	private void setColorsGameTypeButtonBackground(boolean selected)
	{
		// Get the colors for the gradient
		int redColor = getResources().getColor(R.color.red);
		int yellowColor = getResources().getColor(R.color.yellow);
		int greenColor = getResources().getColor(R.color.green);
		int cyanColor = getResources().getColor(R.color.cyan);
		int blueColor = getResources().getColor(R.color.blue);
		int magentaColor = getResources().getColor(R.color.magenta);
		
		// Set the colors color gradient drawable and set it
		GradientDrawable colorsBackground = new GradientDrawable(
				GradientDrawable.Orientation.TOP_BOTTOM, 
				new int[] {redColor, yellowColor, greenColor, 
						cyanColor, blueColor, magentaColor, redColor});
		// The sweep runs the colors around the center. Red at both ends of the array closes the
		// circle without a seam.
		colorsBackground.setGradientType(GradientDrawable.SWEEP_GRADIENT);
		colorsBackground.setGradientRadius(150f);
		colorsBackground.setCornerRadius(3);
		
		// This drawable replaces the button background, so the stroke is the only selected cue for
		// the colors button. buttonOnClick repaints it on every selection.
		if (selected)
		{
			// Stroke if it is selected
			colorsBackground.setStroke(10, Color.GREEN);
		}
		else
		{
			// Thin gray stroke if it is not selected
			colorsBackground.setStroke(1, Color.GRAY);
		}
		
		// Set the color button background to the selected/unselected
		Button colorsButton = findViewById(R.id.colorsbutton);
		colorsButton.setBackgroundDrawable(colorsBackground);
	}
	
	/**
	 * Select the preference's game type number.
	 * Simulate a click on the preference button - the default button is letters game type. 
	 */
	private void selectPreferenceGameType()
	{
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		String defaultGameType = GameType.LettersHebrew.name();
		
		String savedGameTypeName = sharedPreferences.getString(
				SELECTED_GAME_TYPE_NAME, defaultGameType);
		
		// valueOf throws IllegalArgumentException if the stored name matches no constant, for
		// example after a GameType is renamed. The null check only covers a stored null.
		GameType gameType = GameType.valueOf(savedGameTypeName == null ? 
				defaultGameType : savedGameTypeName);
		// Passes false so that restoring the selection at launch never opens the game screen.
		switch (gameType)
		{
			case LettersHebrew:
					lettersButtonOnClick(null, false);
				break;
			case DigitsHebrew:
					digitsButtonOnClick(null, false);
				break;
			case ColorsHebrew:
					colorsButtonOnClick(null, false);
				break;
		}
	}
	
	/**
	 * Letters button on-click event handling
	 * If this method was called by clicking the letters button in the GUI, 
	 * view is the button itself. Otherwise, it was just called 
	 * 
	 * @param view
	 */
	public void lettersButtonOnClick(View view)
	{
		// The one-argument form always starts the select-game screen. Restoring state uses the
		// two-argument form with false.
		lettersButtonOnClick(view, true);
	}
	
	/**
	 * Digits button on-click event handling.
	 * If this method was called by clicking the digits button in the GUI, 
	 * view is the button itself. Otherwise, it was just called 
	 * 
	 * @param view
	 */
	public void digitsButtonOnClick(View view)
	{
		digitsButtonOnClick(view, true);
	}
	
	/**
	 * Colors button on-click event handling.
	 * If this method was called by clicking the colors button in the GUI, 
	 * view is the button itself. Otherwise, it was just called 
	 * 
	 * @param view
	 */
	public void colorsButtonOnClick(View view)
	{
		colorsButtonOnClick(view, true);
	}
	
	/**
	 * Letters button on-click event handling.
	 * If this method was called by clicking the letters button in the GUI, 
	 * view is the button itself. Otherwise, it was just called 
	 * 
	 * @param view
	 * @param startSelectGame
	 */
	public void lettersButtonOnClick(View view, boolean startSelectGame)
	{
		buttonOnClick(R.id.lettersbutton, GameType.LettersHebrew, view, startSelectGame);
	}
	
	/**
	 * Digits button on-click event handling.
	 * If this method was called by clicking the digits button in the GUI, 
	 * view is the button itself. Otherwise, it was just called 
	 * 
	 * @param view
	 * @param startSelectGame
	 */
	public void digitsButtonOnClick(View view, boolean startSelectGame)
	{
		buttonOnClick(R.id.digitsbutton, GameType.DigitsHebrew, view, startSelectGame);
	}
	
	/**
	 * Colors button on-click event handling.
	 * If this method was called by clicking the colors button in the GUI, 
	 * view is the button itself. Otherwise, it was just called 
	 * 
	 * @param view
	 * @param startSelectGame
	 */
	public void colorsButtonOnClick(View view, boolean startSelectGame)
	{
		buttonOnClick(R.id.colorsbutton, GameType.ColorsHebrew, view, startSelectGame);
	}
	
	/**
	 * Game type button on-click event handling
	 * 
	 * @param buttonId
	 * @param gameType
	 * @param view
	 * @param startSelectGame
	 */
	private void buttonOnClick(int buttonId, GameType gameType, View view, boolean startSelectGame)
	{
		// All the buttons - unselect them all
		Button letters = findViewById(R.id.lettersbutton);
		// Clear every button first so exactly one stays selected.
		letters.setSelected(false);
		
		Button digits = findViewById(R.id.digitsbutton);
		digits.setSelected(false);

		Button colors = findViewById(R.id.colorsbutton);
		colors.setSelected(false);
		
		// Set the colors game type button background accordingly
		setColorsGameTypeButtonBackground(buttonId == R.id.colorsbutton);
		
		// The selected button - do select here
		Button selectedButton = findViewById(buttonId);
		selectedButton.setSelected(true); 
		
		// Store the game type in the shared preferences
		selectedGameType = gameType;
		// commit writes synchronously, so the choice is stored before the next activity starts.
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(
				MainApplicationActivity.this).edit();
		editor.putString(SELECTED_GAME_TYPE_NAME, gameType.name());
		editor.commit();
		
		// Start the main select game activity
		if (startSelectGame)
		{
			startMainSelectGameActivity();
		}
	}
	
	/**
	 * Start the Main Select Game Activity and set the game type in it.
	 */
	private void startMainSelectGameActivity()
	{
		// Create the intent
		Intent selectGameIntent = new Intent(
				MainApplicationActivity.this, MainSelectGameActivity.class);
		
		// If for some bug it was null - set the letters button
		if (selectedGameType == null)
		{
			lettersButtonOnClick(null);
		}
		
		// Add the select game type to the extra data
		selectGameIntent.putExtra(SELECTED_GAME_TYPE_NAME, 
				selectedGameType.name());
		
		// Start the activity
		startActivity(selectGameIntent);
	}
	
	/**
	 * The more information button on-click
	 * 
	 * @param view
	 */
	public void moreInformationButtonOnClick(View view)
	{
		// Get a new more-information dialog for it
		MoreInformationDialog informationDialog = new MoreInformationDialog(this);
		informationDialog.show();
		
		// Retrieve the icon
		int informationResource = isAppLanguageLeftToRight() ? 
				Window.FEATURE_LEFT_ICON : Window.FEATURE_RIGHT_ICON;
		informationDialog.setFeatureDrawableResource(informationResource, 
				R.drawable.ic_launcher);
	}
	
	/**
	 * Open the market intent for letting the user rate us,
	 * Either in Google Play or in Amazon Market
	 */
	public void goToRateInMarket()
	{
		// Get the market we will have address for
		GameTarget target = GameTarget.valueOf(getResources().getString(
				R.string.app_target));
		// If no activity handles the store address, the website address is tried instead. A
		// failure there is not caught here.
		try
		{
			// Try to start the specific market
			startActionViewIntent(target.getShareAddress());
		}
		catch (ActivityNotFoundException exception)
		{
			// If failed to start the default activity, start the website
			startActionViewIntent(target.getOurGameWebsiteAddress());
		}
	}

	/**
	 * Start an intent for viewing
	 * 
	 * @param address
	 */
	private void startActionViewIntent(String address) 
	{
		// Start the intent
		Intent viewIntent = new Intent(Intent.ACTION_VIEW);
		viewIntent.setData(Uri.parse(address));
		// Throws ActivityNotFoundException when nothing can open the address, leaving callers to
		// handle it.
		startActivity(viewIntent);
	}
	
	/**
	 * Check if should show rate us alert dialog or not
	 * 
	 * @param numberOfStartedGames
	 * @return true if the dialog should be shown
	 */
	private boolean checkIfShowRateUsAlertDialog(int numberOfStartedGames)
	{
		// If the device is in airplane mode - do not show us
		if (isAirplaneModeOn())
		{
			return false;
		}
		
		// If we already showed - do not show us
		if (showedRateUs)
		{
			return false;
		}
		
		// If it is a 'rate us' modulo - do show us
		return (numberOfStartedGames % RATE_US_MODULO == 0);
	}
	
	/**
	 * Increment the number of started games and save it to the 
	 * shared preferences.
	 * Return the current number of started games after the increment.
	 * If we already performed this once - do not increment it again.
	 * 
	 * @return the number of started games
	 */
	private int incrementNumberOfStartedGames()
	{
		// If we already incremented - do not do it again
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		// Read even when the increment is skipped, so a repeat call returns the stored value
		// unchanged.
		int numberOfStartedGames = sharedPreferences.getInt(NUMBER_OF_STARTED_GAMES, 0);
		if (performedIncrementCounter)
		{
			return numberOfStartedGames;
		}
		
		// Increment it and save it
		numberOfStartedGames++;
		// On first launch the stored 0 becomes 1.
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt(NUMBER_OF_STARTED_GAMES, numberOfStartedGames);
		editor.commit();
		
		// Mark it as done
		performedIncrementCounter = true;
		
		// Return it
		return numberOfStartedGames;
	}
	
	/**
	 * Check if should show the airplane mode dialog or not
	 * 
	 * @param numberOfStartedGames
	 * @return true if the dialog should be shown
	 */
	private boolean checkIfShowAirplaneModeDialog(int numberOfStartedGames)
	{
		// If it is not in airplane mode - do not show us
		if (!isAirplaneModeOn())
		{
			return false;
		}
		
		// If we already showed - do not show us
		if (showedAirplaneMode)
		{
			return false;
		}
		
		// If it is an 'airplane mode' modulo - do show us
		return (numberOfStartedGames % AIRPLANE_MODE_MODULO == 0);
	}

	/**
	 * Show the airplane mode dialog
	 */
	private void showAirplaneModeDialog()
	{
		String title = getResources().getString(R.string.airplane_mode_found);
		String lineOne = getResources().getString(R.string.airplane_mode_found_one);
		String lineTwo = getResources().getString(R.string.airplane_mode_found_two);
		String lineThree = getResources().getString(R.string.airplane_mode_found_three);
		String lineFour = getResources().getString(R.string.airplane_mode_found_four);
		String shareUsFriends = getResources().getString(R.string.airplane_share_with_friends);
		String rateUs = getResources().getString(R.string.airplane_rate);
		String ads = getResources().getString(R.string.airplane_ads);
		String adsTwo = getResources().getString(R.string.airplane_ads_two);
		
		// Blank lines split the text into groups: the first three lines, then line four, the ads
		// text, sharing, and rating.
		String message = 
				lineOne + "\n" + lineTwo + "\n" + lineThree + "\n\n" + lineFour + "\n\n" +
						ads + "\n\n" +  shareUsFriends + "\n\n" + rateUs + "\n";
		
	    new AlertDialog.Builder(this)
	        .setTitle(title)
	        .setIcon(R.drawable.ic_launcher)
	        .setMessage(message)
	        .setPositiveButton(R.string.thank_you, null)
	        .show();
	    
	    // Set once the dialog is shown, so it counts as shown for this process even if the user
	    // dismisses it at once.
	    showedAirplaneMode = true;
	}

	/**
	 * Show the rate us alert dialog
	 */
	private void showRateUsAlertDialog()
	{
		String title = getResources().getString(R.string.app_name);
		String message = getResources().getString(R.string.rate_us_message);
		String rateUs = getResources().getString(R.string.go_to_rate_us);
		String later = getResources().getString(R.string.rate_us_later);
		
		// The right-to-left variant swaps which slot holds rate and later. Only the rate button
		// leads to goToRateInMarket.
		if (isAppLanguageLeftToRight())
		{
			showRateUsAlertDialogLeftToRight(title, message, rateUs, later);
		}
		else
		{
			showRateUsAlertDialogRightToLeft(title, message, rateUs, later);
		}
		
		// Set whichever button is chosen, so choosing later still suppresses the prompt for the
		// rest of this process.
		showedRateUs = true;
	}
	
	/**
	 * Checked if current language is left-to-right or not
	 * 
	 * @return true for a left-to-right language
	 */
	private boolean isAppLanguageLeftToRight()
	{
		// Exact, case-sensitive match: the resource must read True. Anything else, including true,
		// counts as right-to-left.
		return getResources().getString(R.string.is_language_left_to_right).equals("True");
	}
	
	/**
	 * Show an alert dialog on left-to-right languages
	 * 
	 * @param title
	 * @param message
	 * @param yes
	 * @param no
	 */
	private void showRateUsAlertDialogLeftToRight(String title, String message, String yes, String no)
	{
	    new AlertDialog.Builder(this)
	        .setTitle(title)
	        .setIcon(R.drawable.ic_launcher)
	        .setMessage(message)
	        .setPositiveButton(yes, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	dialog.cancel();
	            	goToRateInMarket();
	            }
	        })
	        .setNegativeButton(no, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	dialog.cancel();
	            }
	        })
	        .show();
	}
	
	
	/**
	 * Show an alert dialog on right-to-left languages
	 * 
	 * @param title
	 * @param message
	 * @param yes
	 * @param no
	 */
	private void showRateUsAlertDialogRightToLeft(String title, String message, String yes, String no)
	{
	    new AlertDialog.Builder(this)
	        .setTitle(title)
	        .setIcon(R.drawable.ic_launcher)
	        .setMessage(message)
	        .setPositiveButton(no, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	dialog.cancel();
	            }
	        })
	        .setNegativeButton(yes, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	dialog.cancel();
	            	goToRateInMarket();
	            }
	        })
	        .show();
	}
	
	/**
	 * Show the rate us dialog built from a custom layout
	 */
	public void oldShowRateUsDialog()
	{
		// Create the dialog frame
		final Dialog dialog = new Dialog(this);
		dialog.setTitle(getResources().getString(R.string.app_name));		
		
		LinearLayout dialogLayout = new LinearLayout(this);
		dialogLayout.setOrientation(LinearLayout.VERTICAL);
		
		TextView dialogMessage = new TextView(this);
		dialogMessage.setText(getResources().getString(R.string.rate_us_message));
		dialogMessage.setPadding(10, 0, 10, 10);
		dialogLayout.addView(dialogMessage);
		
		LinearLayout buttonsLayout = new LinearLayout(this);
		buttonsLayout.setOrientation(LinearLayout.HORIZONTAL);
		dialogLayout.addView(buttonsLayout);
		
		Button rateUsButton = new Button(this);
		rateUsButton.setText(getResources().getString(R.string.go_to_rate_us));
		rateUsButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				goToRateInMarket();
				dialog.dismiss();
			}
		});
		
		Button laterButton = new Button(this);
		laterButton.setText(getResources().getString(R.string.rate_us_later));
		laterButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
			}
		});

		// Rate comes first for left-to-right languages and later comes first otherwise, mirroring
		// the order. This variant does not set showedRateUs.
		if (isAppLanguageLeftToRight())
		{
			buttonsLayout.addView(rateUsButton);
			buttonsLayout.addView(laterButton);
		}
		else
		{
			buttonsLayout.addView(laterButton);
			buttonsLayout.addView(rateUsButton);
		}
		
		dialog.setContentView(dialogLayout);
		dialog.show();
	}
	
	/**
	 * Check if the airplane mode is on or not
	 * 
	 * @return true if the airplane mode is on
	 */
	private boolean isAirplaneModeOn() 
	{

		// Any nonzero value counts as on. A missing setting reads as 0, which is off.
		return Settings.System.getInt(getApplicationContext().getContentResolver(), 
		        Settings.System.AIRPLANE_MODE_ON, 0) != 0;

	}
}
