/*
 * Menu screen for choosing which game to play with the symbol type picked earlier. The type name
 * arrives as an Intent extra and falls back to LettersHebrew when it is absent. onCreate uses the
 * type to fill the header and the single-colour button label. Each click handler forwards the same
 * name to its game activity, so the game screen gets the type this menu showed.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MainSelectGameActivity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// The layout must be set first, because both paint methods look up views in it and would
		// get null before then.
		setContentView(R.layout.activity_main_select_game);
		
		paintHeaderBySelectedGameType();
		
		paintButtonsBySelectedGameType();
	}
	
	private void paintButtonsBySelectedGameType() 
	{
		String selectedGameTypeName = getSelectedGameTypeName();
		// valueOf throws IllegalArgumentException if the extra names no GameType constant.
		GameType selectedGameType = GameType.valueOf(selectedGameTypeName);
		
		Button pairsInColorsButton = findViewById(R.id.pairs_in_colors_button);
		String pairingByColorButtonHeader = getResources().getString(R.string.pairing_by_color);
		pairsInColorsButton.setText(pairingByColorButtonHeader);
		
		Button pairsInSingleColorButton = findViewById(R.id.pairs_single_color_button);
		
		String pairsInColorsButtonHeader = getResources().getString(R.string.pairs_in_colors);
		String symbolName = selectedGameType.getSymbolLowercaseName(getResources());
		// The label is the base text and the type's lowercase symbol name joined by one space, so
		// base "Pairs" and name "letters" give "Pairs letters".
		String newHeader = pairsInColorsButtonHeader + " " + symbolName;
		
		pairsInSingleColorButton.setText(newHeader);
	}

	private void paintHeaderBySelectedGameType() 
	{
		String selectedGameTypeName = getSelectedGameTypeName();
		GameType selectedGameType = GameType.valueOf(selectedGameTypeName);
		
		TextView headerTextView = findViewById(R.id.textView1);
		selectedGameType.paintHeader(headerTextView, getResources());
	}
	
	/**
	 * Public with a single View parameter, the shape a layout onClick attribute binds to; the
	 * other three handlers follow it.
	 */
	public void pairsInColorsOnClick(View view) 
	{
		startGameTypeActivity(MultiColorSymbolsActivity.class);
	}
	
	public void pairsInSingleColorOnClick(View view) 
	{
		startGameTypeActivity(SingleColorSymbolsActivity.class);
	}
	
	public void findTheVoiceCardOnClick(View view) 
	{
		startGameTypeActivity(FindTheVoiceSymbolsActivity.class);
	}
	
	public void memoryCardsOnClick(View view) 
	{
		startGameTypeActivity(MemoryGameSymbolsActivity.class);
	}
	
	private void startGameTypeActivity(Class<? extends Activity> gameTypeActivityClass) 
	{
		Intent gameIntent = new Intent(this, gameTypeActivityClass);
		String name = getSelectedGameTypeName();
		gameIntent.putExtra(MainApplicationActivity.SELECTED_GAME_TYPE_NAME, name);
		
		startActivity(gameIntent);		
	}

	private String getSelectedGameTypeName() 
	{
		Intent startIntent = getIntent();
		
		String selectedGameTypeName = startIntent.getStringExtra(MainApplicationActivity.SELECTED_GAME_TYPE_NAME);
		
		// A missing extra defaults to LettersHebrew, so the paint and start methods always get a
		// name.
		if (selectedGameTypeName == null)
		{
			selectedGameTypeName = GameType.LettersHebrew.name();
		}
		
		return selectedGameTypeName;
	}
}
