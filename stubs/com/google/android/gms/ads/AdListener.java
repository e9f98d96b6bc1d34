// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no ads are fetched.
package com.google.android.gms.ads;

/** Receives a banner's events; every callback does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
