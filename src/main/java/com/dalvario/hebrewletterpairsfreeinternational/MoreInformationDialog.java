/*
 * Information dialog offering share, e-mail, store page and website actions, plus a close button.
 * The constructor picks a left or right title icon from a resource flag. onCreate sets the layout
 * and title, then wires each action through setOnClickAction, which attaches one listener to up to
 * two texts, a button and a layout. The actions build Intents from string resources and from the
 * GameTarget named by the app_target resource, and start them through the dialog's Context. The
 * store action falls back to a web address when no app can open the store link.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MoreInformationDialog extends Dialog
{
	/**
	 * Shown as the version when the package manager cannot find this package.
	 */
	private static final String UNKNOWN_VERSION = "X.Y";

	/**
	 * Address that the website action opens as an ACTION_VIEW Intent.
	 */
	private static final String DALVARIO_WEBSITE_ADDRESS = "http://learning-games.example";

	public MoreInformationDialog(Context context) 
	{
		super(context);		
		
		// Only the exact string True selects a left icon; any other value, including lowercase
		// true, gives a right icon. requestWindowFeature must run before content is set, so it is
		// called here in the constructor, ahead of onCreate.
		if ( context.getResources().getString( R.string.is_language_left_to_right ).equals("True") )
        {
        	requestWindowFeature(Window.FEATURE_LEFT_ICON);
        }
        else
        {
        	requestWindowFeature(Window.FEATURE_RIGHT_ICON);
        }
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_more_information_dialog);

        setTitle(getTitleName());
        
        setShareOnClickAction();   
        
        setSendEmailOnClickAction();
        
        setGoToGooglePlayOnClickAction();
        
        setGoToWebsiteOnClickAction();

        setCloseButtonAction();
	}
	
	private String getTitleName() 
	{
		// Most resource lookups in this class go through the decor view's resources via getView.
		return getView().getResources().getString(R.string.letters_numbers_colors_name);
	}
	
	private String getLanguageName() 
	{
		return getView().getResources().getString(R.string.app_language);
	}
	
	private String getVersionName() 
	{
		String versionName = UNKNOWN_VERSION;
		
		try 
		{
			
			// Flags 0 asks only for basic package info, which is enough for versionName; a failed
			// lookup leaves the fallback.
			versionName = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
		
		} 
		catch (PackageManager.NameNotFoundException e) 
		{
		}
		
		return versionName;
	}
	
	private View getView() 
	{
		return getWindow().getDecorView();
	}
	
	private void setShareOnClickAction() 
	{
		setOnClickAction(
				R.id.shareFacebookText,
				R.id.shareFacebookText1,
				R.id.shareButton,
				R.id.shareLayout,
				new Runnable() 
				{
					@Override
					public void run() 
					{
						showShareIntent();
					}
				});
	}
	
	private void showShareIntent()
	{
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		// The plain text MIME type lets the chooser list apps that accept shared text.
		sendIntent.setType("text/plain");
		
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, getTitleName());		
		// The app_target string must equal a GameTarget constant name exactly, or valueOf throws
		// IllegalArgumentException; that target supplies the shared text.
		String shareAddress = GameTarget.valueOf(getView().getResources().getString(R.string.app_target)).getShareAddress();		
		sendIntent.putExtra(Intent.EXTRA_TEXT, shareAddress);
		
		// Wrapped in a chooser so the user picks the app each time, under a localized headline.
		Intent chooserIntent = Intent.createChooser(sendIntent, getView().getResources().getString(R.string.share_google_play_headline)); 

		getContext().startActivity(chooserIntent);
	}
	
	private void setSendEmailOnClickAction() 
	{
		setOnClickAction(
				R.id.sendEmailText,
				R.id.sendEmailText1,
				R.id.sendEmailButton,
				R.id.sendEmailLayout,
				new Runnable() 
				{
					@Override
					public void run() 
					{
						showSendEmailIntent();
					}
				});
	}
	
	private void showSendEmailIntent()
	{	     
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("plain/text");                  
                          
        // EXTRA_EMAIL expects an array of addresses; here it holds the single address taken from
        // resources.
        String emailAddresses[] = { getView().getResources().getString(R.string.email_dalvario_lowercase) };
        sendIntent.putExtra(Intent.EXTRA_EMAIL, emailAddresses);
        
        String customerRequestHeadline = getView().getResources().getString(R.string.customer_request);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getTitleName() + " " + customerRequestHeadline);
         
        String helloText = getView().getResources().getString(R.string.hello_headline);
        String titleText = getView().getResources().getString(R.string.title_headline);
        String languageText = getView().getResources().getString(R.string.language_headline);
        String versionText = getView().getResources().getString(R.string.version_headline);
        // The body is a greeting line, then title, language and version lines, each as label,
        // colon, value; the version value is versionName or X.Y.
        sendIntent.putExtra(Intent.EXTRA_TEXT, helloText + "," + "\n" +
        						titleText + ": " + getTitleName() + "\n" + 
        						languageText + ": " + getLanguageName() + "\n" +
        						versionText + ": " + getVersionName() + "\n\n" 
        						);

        Intent chooserIntent = Intent.createChooser(sendIntent, getView().getResources().getString(R.string.send_email_headline)); 

        getContext().startActivity(chooserIntent);
	}

	private void setGoToGooglePlayOnClickAction() 
	{
		String appTargetResource = getView().getResources().getString(R.string.app_target);
		GameTarget gameTarget = GameTarget.valueOf(appTargetResource);
		
		// The store button's background is set to the target's icon once, here, and not on each
		// click.
		int iconResourceId = gameTarget.getIconResourceId();
		Button button = findViewById(R.id.goToGooglePlayButton);
		button.setBackgroundResource(iconResourceId);

		
		setOnClickAction(
				R.id.goToGooglePlayText,
				R.id.goToGooglePlayText1,
				R.id.goToGooglePlayButton,
				R.id.goToGooglePlayLayout,
				new Runnable() 
				{
					@Override
					public void run() 
					{
						showGoToGooglePlayIntent();
					}
				});
	}
	
	private void showGoToGooglePlayIntent() 
	{
		String appTargetResource = getView().getResources().getString(R.string.app_target);
		GameTarget gameTarget = GameTarget.valueOf(appTargetResource);
		
		try
		{
			// The store address is tried first, and an ActivityNotFoundException switches to the
			// target's website address. Only this first call is guarded, so an exception from the
			// fallback propagates.
			startActionViewIntent(gameTarget.getOurGameAddress());
		}
		catch (ActivityNotFoundException exception)
		{
			startActionViewIntent(gameTarget.getOurGameWebsiteAddress());			
		}
	}
	
	private void setGoToWebsiteOnClickAction() 
	{
		setOnClickAction(
				R.id.goToWebsiteText,
				R.id.goToWebsiteText1,
				R.id.goToWebsiteButton,
				R.id.goToWebsiteLayout,
				new Runnable() 
				{
					@Override
					public void run()
					{
						showGoToWebsiteIntent();
					}
				});
	}
	
	private void showGoToWebsiteIntent()
	{
		startActionViewIntent(DALVARIO_WEBSITE_ADDRESS);
	}
	
	/**
	 * An id of 0 or below skips that view, and an id not found in the layout is skipped too, so
	 * callers may pass ids this layout lacks. All the views found share one listener that runs
	 * actionToRun.
	 */
	private void setOnClickAction(int textViewId, int text1Id, int buttonId, int layoutId, 
			final Runnable actionToRun) 
	{
		View.OnClickListener onClick = new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				actionToRun.run();
			}
		};
		
		{
			TextView theTextView = null;
			
			if ( textViewId > 0 )
			{
				theTextView = findViewById(textViewId);
			}
			
			if ( theTextView != null )
			{
				theTextView.setOnClickListener(onClick);
			}
		}
		
		{
			TextView theTextView = null;
			
			if ( text1Id > 0 )
			{
				theTextView = findViewById(text1Id);
			}
			
			if ( theTextView != null )
			{
				theTextView.setOnClickListener(onClick);
			}
		}
		
		{
			LinearLayout linearLayout = null;
			if ( layoutId > 0 )
			{
				linearLayout = findViewById(layoutId);
			}
			
			if ( linearLayout != null )
			{
				linearLayout.setOnClickListener(onClick);
			}
		}
		
		{
			Button theButton = null;
			
			if ( buttonId > 0 )
			{
				theButton = findViewById(buttonId);
			}
			
			if ( theButton != null )
			{
				theButton.setOnClickListener(onClick);
			}
		}
	}
	
	private void startActionViewIntent(String address) 
	{
		Intent myIntent = new Intent(Intent.ACTION_VIEW);
		// The address is parsed as given, and the system picks the viewer from its scheme.
		myIntent.setData(Uri.parse(address));
		
		getContext().startActivity(myIntent);
	}
	
	private void setCloseButtonAction() 
	{
		Button button = findViewById(R.id.closeButton);
		button.setOnClickListener(new View.OnClickListener() 
		{			
			@Override
			public void onClick(View v) 
			{
				// Dismisses only this dialog; the activity underneath stays.
				MoreInformationDialog.this.dismiss();				
			}
		});		
	}
}
