/*
 * Shows one picture with a random motion effect and a sound, then closes itself. onCreate paints
 * the window's decor view with a colour from a new background-colour supplier, then calls
 * startRandomAnimation. That method gets an Animation from AnimationFactory, and an image and a
 * sound from the AnimationSymbolType named in the launching intent, which defaults to Regular.
 * When the animation ends, a handler waits one more second, releases the player and finishes.
 * onDestroy releases the player as well if the activity goes away sooner.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public class AnimationActivity extends Activity {

	/**
	 * Intent extra key; its value must equal an AnimationSymbolType constant name exactly, case
	 * included, e.g. "Trophy".
	 */
	public static final String ANIMATION_SYMBOL_TYPE_NAME = "Animation Symbol Type Name";

	/**
	 * Milliseconds the last frame stays up; with the 8000 ms animation the activity closes about 9
	 * s after it starts.
	 */
	private static final long IMAGE_DISPLAY_TIME_AFTER_ANIMATION = 1000;

	/**
	 * Non-null only while a sound is owned; both release paths set it to null, so whichever runs
	 * second skips it.
	 */
	private MediaPlayer mediaPlayer;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_animation);

		setActivityBackgroundColorId(new AvailableColorIdsForBoardBackgroundSupplier().getNextColorIdForBoardBackground());

		startRandomAnimation();
    }

	private void startRandomAnimation() {

        final Animation randomAnimation = getRandomAnimationTransition();
		final int imageId = getRandomAnimationImageId();
		final int soundId = getRandomAnimationSoundId();

		randomAnimation.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {

				Handler handler = new Handler();

				Runnable r = new Runnable() {

					public void run() {

						if (mediaPlayer != null) {

							mediaPlayer.stop();
							mediaPlayer.reset();
							mediaPlayer.release();
							mediaPlayer = null;
						}

						finish();
					}
				};

				// The Handler is built in the animation callback on the UI thread, so finish runs
				// on that thread after the hold.
				handler.postDelayed(r, IMAGE_DISPLAY_TIME_AFTER_ANIMATION);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}
		});

		ImageView imageView = this.findViewById(R.id.animatedimage);

		MemoryHelper.cleanupImageViewBeforeSetImageResource(imageView);

		imageView.setImageResource(imageId);
		imageView.startAnimation(randomAnimation);

		mediaPlayer = MediaPlayer.create(this, soundId);
		mediaPlayer.start();
	}

	private void setActivityBackgroundColorId(int colorIdForAnimationBackground) {

		View view = this.getView();
		view.setBackgroundColor(getResources().getColor(colorIdForAnimationBackground));
	}

	protected View getView() {

		return getWindow().getDecorView();
    }

	private int getRandomAnimationSoundId() {

		return getAnimationSymbolType().getRandomAnimationSoundId();
	}

	private int getRandomAnimationImageId() {

		return getAnimationSymbolType().getRandomAnimationImageId();
	}

	private Animation getRandomAnimationTransition() {

		AnimationTransitionType animationTransitionType = getRandomAnimationTransitionType();

		AnimationFactory animationFactory = new AnimationFactory();
		return animationFactory.getAnimation(animationTransitionType);
	}

	private AnimationSymbolType getAnimationSymbolType() {

		// Read on every call, so the image lookup and the sound lookup each parse the extra; a
		// missing extra falls back to Regular, and an unknown name makes valueOf throw
		// IllegalArgumentException.
		String animationSymbolTypeName = getIntent().getStringExtra(ANIMATION_SYMBOL_TYPE_NAME);

		if(animationSymbolTypeName == null) {

			animationSymbolTypeName = AnimationSymbolType.Regular.name();
		}

		return AnimationSymbolType.valueOf(animationSymbolTypeName);
	}

	private AnimationTransitionType getRandomAnimationTransitionType() {

		AnimationTransitionType[] animationTransitionTypes = AnimationTransitionType.values();

		// MathExt.getRandomIndex is given the number of transition types, and its result indexes
		// values() directly.
		int index = MathExt.getRandomIndex(animationTransitionTypes.length);

		return animationTransitionTypes[index];
	}

	@Override
	protected void onDestroy() {

        // Looked up again here because startRandomAnimation does not keep its view reference.
        ImageView imageView = findViewById(R.id.animatedimage);

        MemoryHelper.cleanupImageView(imageView);

        // Leaving before the image closes itself must not leave the sound playing.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        super.onDestroy();
    }
}
