// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no ads are fetched.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
