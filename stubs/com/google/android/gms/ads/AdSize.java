// Stand-in for the mobile ads library, which no registry here serves: the two banner sizes used.
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * These hold no width or height, unlike the library's sizes.
     */
    public static final AdSize BANNER = new AdSize();
    public static final AdSize LEADERBOARD = new AdSize();

    private AdSize() {
    }
}
