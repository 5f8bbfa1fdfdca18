/*
 * Builds the view Animation for each AnimationTransitionType. A switch in getAnimation maps the
 * type to one private builder, then sets the shared 8-second duration on the result. Each builder
 * returns a new object, so callers can attach their own listener without touching other runs. A
 * type with no case falls through to the default fade-in.
 */
package com.dalvario.hebrewletterpairsfreeinternational;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationFactory {

    /**
     * 8000 ms, applied to every animation in getAnimation.
     */
    private static final long ANIMATION_DURATION = 1000 * 8;

    public Animation getAnimation(AnimationTransitionType animationTransitionType) {

        Animation animationToReturn;

        switch (animationTransitionType) {

            case FADE_IN:
                animationToReturn = createFadeIn();
                break;
            case FADE_OUT:
                animationToReturn = createFadeOut();
                break;
            case ROTATE_AROUND_CENTER:
                animationToReturn = createRotate();
                break;
            case SCALE:
                animationToReturn = createScale();
                break;
            case UNSCALE:
                animationToReturn = createUnScale();
                break;
            case TRANSLATE_FROM_RIGHT_TO_LEFT:
                animationToReturn = createTranslateFromRightToLeft();
                break;
            case TRANSLATE_FROM_LEFT_TO_RIGHT:
                animationToReturn = createTranslateFromLeftToRight();
                break;
            case TRANSLATE_FROM_TOP_TO_BOTTOM:
                animationToReturn = createTranslateFromTopToBottom();
                break;
            case TRANSLATE_FROM_BOTTOM_TO_TOP:
                animationToReturn = createTranslateFromBottomToTop();
                break;
            default:
                animationToReturn = createFadeIn();
                break;
        }

        // Set here so every builder, not only fade-in, runs for ANIMATION_DURATION.
        animationToReturn.setDuration(ANIMATION_DURATION);

        return animationToReturn;
    }

    private Animation createFadeIn() {

        Animation animationToReturn = new AlphaAnimation(0.0f, 1.0f);
        // Duration of animation
        animationToReturn.setDuration(ANIMATION_DURATION);

        return animationToReturn;
    }

    private Animation createFadeOut() {

        return new AlphaAnimation(1.0f, 0.0f);
    }

    private Animation createRotate() {

        // A full turn from 0 to 360 degrees, pivoting at half the image's width and height, which
        // is its centre.
        return new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
    }

    private Animation createScale() {

        // Grows both axes from 10% to full size around the image centre; createUnScale runs the
        // same range backwards.
        return new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
    }

    private Animation createUnScale() {

        return new ScaleAnimation(1.0f, 0.1f, 1.0f, 0.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
    }

    /**
     * Starts one parent width left of the image's laid-out position and ends one parent width
     * right of it, so the image crosses the screen while y stays fixed.
     */
    private Animation createTranslateFromLeftToRight() {
        // Horizontal offsets relative to the parent, vertical offsets relative to the image
        return new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, +1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
    }

    private Animation createTranslateFromRightToLeft() {
        // Mirror of left-to-right, moving from +1 to -1 parent widths.
        return new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
    }

    private Animation createTranslateFromTopToBottom() {
        // Moves from one image height above its place to one image height below it, with no
        // horizontal shift.
        return new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
    }

    private Animation createTranslateFromBottomToTop() {
        // Reverse of top-to-bottom, moving from one image height below to one above.
        return new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, -1.0f);
    }
}
