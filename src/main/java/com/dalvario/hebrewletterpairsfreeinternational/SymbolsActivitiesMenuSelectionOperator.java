package com.dalvario.hebrewletterpairsfreeinternational;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.widget.TextView;

public class SymbolsActivitiesMenuSelectionOperator 
{
	private static final String UNKNOWN_VERSION = "X.Y";

	public void onOptionsItemSelected(MenuItem item, final Activity activity) 
	{
		// Any other item id is ignored; the method returns nothing, so the caller decides whether
		// the event counts as handled.
		boolean onAboutSelected = (item.getItemId() == R.id.menu_about);

		if ( onAboutSelected )
        {
        	showAboutDialog(activity);
        }
	}
	
	private void showAboutDialog(Activity activity)
	{
		String message = activity.getResources().getString(R.string.app_name) + "\n" +
						 activity.getResources().getString(R.string.version_headline) + " " + getVersionName(activity) + "\n" +
						 activity.getResources().getString(R.string.copyright) + "\n" +
						 activity.getResources().getString(R.string.contact_us_for_questions_and_suggestions) + "\n\n" +
						activity.getResources().getString(R.string.email_dalvario) + "\n\n\n";
		String title = activity.getResources().getString(R.string.app_name) ;
		AlertDialog.Builder builder = new AlertDialog.Builder(activity)
		.setTitle(title)
		.setIcon(R.drawable.ic_launcher)
		.setMessage(message)
		.setPositiveButton(R.string.close, null);
		// show comes before findViewById because the dialog's message view exists only once the
		// dialog is shown.
		AlertDialog alertDialog = builder.show();
		
		TextView messageTextView = alertDialog.findViewById(android.R.id.message);
		// Links are drawn white, then Linkify.ALL marks web, e-mail, phone and map text in the
		// message as tappable.
		messageTextView.setLinkTextColor(Color.WHITE);
		
		Linkify.addLinks(messageTextView, Linkify.ALL);
	}
	
	private String getVersionName(Activity activity) 
	{
		// Kept when the package lookup fails, so the version line shows X.Y.
		String versionName = UNKNOWN_VERSION;
		
		try 
		{
			
			versionName = activity.getPackageManager().getPackageInfo( activity.getPackageName(), 0).versionName;
		
		} 
		catch (PackageManager.NameNotFoundException e) 
		{
		}
		
		return versionName;
	}
}
