/*
 * Starts the app the way a launcher would under Robolectric: it finds the one MAIN/LAUNCHER
 * activity in this package's manifest, builds it with that intent, and checks that the letters,
 * digits and colors buttons are visible with only letters selected.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Starts the app as a launcher would: through the manifest's MAIN/LAUNCHER activity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherActivityShowsGameTypesWithLettersSelected() throws Exception {
        // setPackage limits the query to this app, so launcher activities from other installed
        // packages are not counted.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // Exactly one match is required; zero or several means the manifest's launcher entries
        // changed, and get(0) below would fail or pick arbitrarily.
        assertEquals(1, found.size());
        launcher.setClassName(BuildConfig.APPLICATION_ID, found.get(0).activityInfo.name);

        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> start = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup runs create, start and resume, so the layout is attached and visibility checks
        // below are meaningful.
        Activity activity = Robolectric.buildActivity(start, launcher).setup().get();

        Button letters = activity.findViewById(R.id.lettersbutton);
        Button digits = activity.findViewById(R.id.digitsbutton);
        Button colors = activity.findViewById(R.id.colorsbutton);
        // isShown is true only when the view and every ancestor are visible and attached.
        assertTrue(letters.isShown() && digits.isShown() && colors.isShown());
        assertTrue(letters.isSelected());
        assertFalse(digits.isSelected() || colors.isSelected());
        System.out.println("Started " + start.getSimpleName() + " \"" + activity.getTitle() + "\": "
                + letters.getText() + " (selected), " + digits.getText() + ", " + colors.getText());
    }
}
