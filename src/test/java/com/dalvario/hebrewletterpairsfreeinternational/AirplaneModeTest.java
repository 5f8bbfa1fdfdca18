/*
 * Checks that on the tenth start with airplane mode on, the main screen shows only one dialog: the
 * airplane-mode notice, whose message carries every airplane line, in place of the rate-us dialog.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts are counted once per process, so this class runs in a JVM of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class AirplaneModeTest {

    @Test
    public void tenthStartInAirplaneModeShowsTheAirplaneLinesAndNoRateUs() {
        // Airplane mode is set before the start so that the activity sees it when it starts.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.System.AIRPLANE_MODE_ON, 1);
        // Nine stored starts plus this one make the tenth start, which asks for a rating when
        // airplane mode is off.
        MainApplicationActivity main = RateUsTest.startAfter(9);

        // Exactly one dialog means the rate-us dialog was not shown alongside the airplane one.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ShadowAlertDialog airplane = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(main.getString(R.string.airplane_mode_found), airplane.getTitle().toString());
        String message = airplane.getMessage().toString();
        // Each line is checked by containment, so the test does not check their order or any text
        // that joins them in the message.
        for (int line : new int[] { R.string.airplane_mode_found_one, R.string.airplane_mode_found_two,
                R.string.airplane_mode_found_three, R.string.airplane_mode_found_four,
                R.string.airplane_ads, R.string.airplane_share_with_friends, R.string.airplane_rate }) {
            assertTrue(message.contains(main.getString(line)));
        }
    }
}
