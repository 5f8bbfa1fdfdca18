/*
 * Drives the animation screen through Robolectric with a fake media player whose sound lasts
 * twenty seconds, so the screen, not the end of the sound, decides when to close. Each test starts
 * the activity with or without a symbol-type extra. It then reads the image resource shown and the
 * recorded player's source and state. That checks the regular and trophy variants, the close one
 * second after the transition, and the player's release when the screen is left early.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AnimationActivityTest {

    /**
     * Shadows of created players, in creation order; JUnit makes a new test instance for each
     * test, so each test starts with an empty list and index 0 is the first player its activity
     * made.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void provideMedia() {
        // The host's player needs to be told about the media; that is the test's setting.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(20000, 0));
        // Records every player the activity creates, so tests can read its source resource and its
        // state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    private AnimationActivity start(String symbolTypeName) {
        Intent intent = new Intent();
        // A null type leaves the extra out, and the regular test relies on that to get the default
        // animation.
        if (symbolTypeName != null) {
            intent.putExtra(AnimationActivity.ANIMATION_SYMBOL_TYPE_NAME, symbolTypeName);
        }
        return Robolectric.buildActivity(AnimationActivity.class, intent).setup().get();
    }

    private int shownImageId(AnimationActivity activity) {
        ImageView image = activity.findViewById(R.id.animatedimage);
        // Reads back the drawable resource the image was loaded from, so it can be compared
        // against the id lists.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void regularAnimationShowsPlaysAndClosesASecondAfterTheTransition() {
        // Starting the activity runs the whole eight-second transition on the host's clock.
        AnimationActivity activity = start(null);
        ShadowMediaPlayer sound = players.get(0);

        assertTrue(new AnimationRegularImagesIds().getAllResourcesIdsList().contains(shownImageId(activity)));
        assertTrue(new AnimationSoundsIds().getAllResourcesIdsList().contains(sound.getSourceResId()));
        assertTrue(sound.isReallyPlaying());
        assertFalse(activity.isFinishing());

        // One more second on the clock takes the screen past its close, while the twenty-second
        // sound is still far from its end, so END shows that the activity released the player
        // itself.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
        assertEquals(ShadowMediaPlayer.State.END, sound.getState());
    }

    @Test
    public void leavingBeforeTheImageClosesStopsTheSound() {
        // The screen is left while the sound still plays, so pause, stop and destroy must be what
        // ends the player.
        Robolectric.buildActivity(AnimationActivity.class, new Intent()).setup().pause().stop().destroy();

        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void trophyAnimationShowsATrophyWithTheCompletedBoardSound() {
        AnimationActivity activity = start(AnimationSymbolType.Trophy.name());

        assertTrue(new AnimationTrophyImagesIds().getAllResourcesIdsList().contains(shownImageId(activity)));
        assertEquals(R.raw.completed_board_hebrew_madhim_siyamta_shlav, players.get(0).getSourceResId());
    }
}
