/*
 * Checks when the rate-us dialog appears and that accepting it opens the store page. The static
 * startAfter helper also serves the other start-count tests, which build the main screen the same
 * way.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts are counted once per process, so this class runs in a JVM of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class RateUsTest {

    /**
     * Stores the given count of earlier starts, then builds the main screen through create, start
     * and resume; commit writes at once, so the activity reads the new count.
     */
    static MainApplicationActivity startAfter(int startedGames) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt(MainApplicationActivity.NUMBER_OF_STARTED_GAMES, startedGames).commit();
        return Robolectric.buildActivity(MainApplicationActivity.class).setup().get();
    }

    @Test
    public void tenthStartAsksToRateAndRateOpensTheStorePage() {
        // Eight stored starts make this the ninth start, so no dialog is shown.
        startAfter(8);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A stored count of 10 shows the rate-us dialog, even though this is the second start in
        // the process.
        MainApplicationActivity main = startAfter(10);
        AlertDialog rateUs = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.rate_us_message), shadowOf(rateUs).getMessage().toString());

        // Rate dismisses the dialog and views the store share address.
        rateUs.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(rateUs.isShowing());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(GameTarget.GooglePlay.getShareAddress()), store.getData());
    }
}
