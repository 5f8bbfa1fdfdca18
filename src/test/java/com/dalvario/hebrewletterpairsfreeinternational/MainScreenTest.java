/*
 * Runs the main screen, the game-type picker and their dialogs on Robolectric, with the start
 * count pinned to a value that shows no startup dialog. Tests click views, then read the intent
 * each click starts through the activity's shadow, the stored preference and the dialogs shown.
 * The picker's intent is fed into a fresh select-game activity to follow the flow from type choice
 * to game launch. The more-information test checks that every view in a row starts the same
 * intent, and what each row's intent carries.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The jobs of the main screen and its dialogs, on a start that shows neither rate-us nor
 * airplane-mode dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void notATenthStart() {
        // commit writes synchronously, so the stored count is in place before any activity reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt(MainApplicationActivity.NUMBER_OF_STARTED_GAMES, 1).commit();
    }

    private static MainApplicationActivity startMain() {
        return Robolectric.buildActivity(MainApplicationActivity.class).setup().get();
    }

    private static View child(Activity activity, int index) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Indexes count the children of the layout's root view, so these tests depend on the order
        // of views in the layout.
        return ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static MainSelectGameActivity startSelectGame(Intent intent) {
        return Robolectric.buildActivity(MainSelectGameActivity.class, intent).setup().get();
    }

    private static String describe(Intent intent) {
        Intent chosen = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // Intent has no content equality, so intents are compared by their URI form, with the
        // chooser's wrapped intent appended when there is one.
        return intent.toUri(0) + (chosen == null ? "" : " " + chosen.toUri(0));
    }

    @Test
    public void choosingAGameTypeSelectsStoresAndOpensIt() {
        MainApplicationActivity main = startMain();
        // One click selects the type, stores its name and starts the picker.
        main.findViewById(R.id.digitsbutton).performClick();

        assertTrue(main.findViewById(R.id.digitsbutton).isSelected());
        assertFalse(main.findViewById(R.id.lettersbutton).isSelected());
        assertEquals("DigitsHebrew", PreferenceManager.getDefaultSharedPreferences(main)
                .getString(MainApplicationActivity.SELECTED_GAME_TYPE_NAME, null));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainSelectGameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("DigitsHebrew", next.getStringExtra(MainApplicationActivity.SELECTED_GAME_TYPE_NAME));

        MainSelectGameActivity select = startSelectGame(next);
        assertEquals(main.getString(R.string.select_digits_header), text(select, R.id.textView1));
        assertEquals(main.getString(R.string.pairing_by_color), text(select, R.id.pairs_in_colors_button));
        assertEquals(main.getString(R.string.pairs_in_colors) + " " + main.getString(R.string.digits_lowercase),
                text(select, R.id.pairs_single_color_button));

        // A fresh main screen restores the selection from the stored preference.
        assertTrue(startMain().findViewById(R.id.digitsbutton).isSelected());
    }

    @Test
    public void selectGameHeaderIsARainbowForColorsAndFallsBackToLetters() {
        MainApplicationActivity main = startMain();
        main.findViewById(R.id.colorsbutton).performClick();
        MainSelectGameActivity colors = startSelectGame(shadowOf(main).getNextStartedActivity());
        // Colors get a painted gradient header with no text instead of a header string.
        assertTrue(colors.findViewById(R.id.textView1).getBackground() instanceof GradientDrawable);
        assertEquals("", text(colors, R.id.textView1).trim());

        // With no game-type extra the picker falls back to the letters header.
        MainSelectGameActivity noExtra = startSelectGame(new Intent());
        assertEquals(main.getString(R.string.select_letters_header), text(noExtra, R.id.textView1));
    }

    @Test
    public void eachGameButtonOpensItsGameWithTheSameType() {
        MainSelectGameActivity select = startSelectGame(
                new Intent().putExtra(MainApplicationActivity.SELECTED_GAME_TYPE_NAME, "ColorsHebrew"));
        Class<?>[] games = { MultiColorSymbolsActivity.class, SingleColorSymbolsActivity.class,
                FindTheVoiceSymbolsActivity.class, MemoryGameSymbolsActivity.class };
        for (int index = 0; index < games.length; index++) {
            // Children 1 to 4 of the root map, in order, to the four games.
            child(select, index + 1).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass of the loop
            // reads only the launch its own click made.
            Intent game = shadowOf(select).getNextStartedActivity();
            assertEquals(games[index].getName(), game.getComponent().getClassName());
            assertEquals("ColorsHebrew", game.getStringExtra(MainApplicationActivity.SELECTED_GAME_TYPE_NAME));
        }
    }

    @Test
    public void aboutShowsNameVersionCopyrightAndContact() {
        MainApplicationActivity main = startMain();
        shadowOf(main).clickMenuItem(R.id.menu_about);

        ShadowAlertDialog about = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(main.getString(R.string.app_name), about.getTitle().toString());
        String message = about.getMessage().toString();
        assertTrue(message.contains(main.getString(R.string.version_headline) + " 3.9"));
        assertTrue(message.contains(main.getString(R.string.copyright)));
        assertTrue(message.contains(main.getString(R.string.contact_us_for_questions_and_suggestions)));
    }

    @Test
    public void moreInformationRowsOpenShareEmailStoreAndWebsite() {
        MainApplicationActivity main = startMain();
        // Child 3 of the root opens the more-information dialog; the idle runs pending main-thread
        // work before the dialog is read.
        child(main, 3).performClick();
        ShadowLooper.idleMainLooper();
        MoreInformationDialog dialog = (MoreInformationDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        int[][] rows = {
                { R.id.shareLayout, R.id.shareButton, R.id.shareFacebookText, R.id.shareFacebookText1 },
                { R.id.sendEmailLayout, R.id.sendEmailButton, R.id.sendEmailText, R.id.sendEmailText1 },
                { R.id.goToGooglePlayLayout, R.id.goToGooglePlayButton, R.id.goToGooglePlayText, R.id.goToGooglePlayText1 },
                { R.id.goToWebsiteLayout, R.id.goToWebsiteButton, R.id.goToWebsiteText, R.id.goToWebsiteText1 } };
        Intent[] opened = new Intent[rows.length];
        for (int row = 0; row < rows.length; row++) {
            // Each row lists its layout, its button and its two texts; a click on any of them must
            // start the same intent as the view before it in the row.
            for (int viewId : rows[row]) {
                dialog.findViewById(viewId).performClick();
                Intent intent = shadowOf(main).getNextStartedActivity();
                if (opened[row] != null) {
                    assertEquals(describe(opened[row]), describe(intent));
                }
                opened[row] = intent;
            }
        }

        Intent share = opened[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, opened[0].getAction());
        // Sharing wraps a send intent in a chooser, with the store share address as its text.
        assertEquals(GameTarget.GooglePlay.getShareAddress(), share.getStringExtra(Intent.EXTRA_TEXT));

        Intent email = opened[1].getParcelableExtra(Intent.EXTRA_INTENT);
        String title = main.getString(R.string.letters_numbers_colors_name);
        // Email goes to a single address, with a subject made of the app title and the request
        // string, and a body listing title, language and version on labelled lines.
        assertArrayEquals(new String[] { main.getString(R.string.email_dalvario_lowercase) },
                email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(title + " " + main.getString(R.string.customer_request), email.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = email.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.contains(": " + title + "\n"));
        assertTrue(body.contains(": " + main.getString(R.string.app_language) + "\n"));
        assertTrue(body.contains(main.getString(R.string.version_headline) + ": 3.9"));

        // The store row views the game's store address, and the website row opens a web page with
        // ACTION_VIEW.
        assertEquals(Uri.parse(GameTarget.GooglePlay.getOurGameAddress()), opened[2].getData());
        assertEquals(Intent.ACTION_VIEW, opened[3].getAction());
        assertEquals("learning-games.example", opened[3].getData().getHost());

        ((Button) dialog.findViewById(R.id.closeButton)).performClick();
        // Close dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
