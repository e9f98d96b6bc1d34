// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no ads are fetched.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    /** In dp. */
    final int width, height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
