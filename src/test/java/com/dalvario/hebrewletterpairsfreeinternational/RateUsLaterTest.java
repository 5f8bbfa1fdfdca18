/*
 * Checks that declining the rate-us dialog, shown on the tenth start, only closes it.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts are counted once per process, so this class runs in a JVM of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class RateUsLaterTest {

    @Test
    public void laterClosesTheRateUsDialog() {
        // Nine stored starts make this the tenth start, which shows the rate-us dialog.
        MainApplicationActivity main = RateUsTest.startAfter(9);
        AlertDialog rateUs = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rateUs.isShowing());

        rateUs.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The idle lets the dismissal run before the dialog is checked; since no activity was
        // started, declining opens nothing.
        ShadowLooper.idleMainLooper();
        assertFalse(rateUs.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
