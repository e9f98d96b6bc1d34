/*
 * Checks how the activity fills banner_container from the two ad flags and unit ids. The first
 * flag adds an AdView and the second a MaxAdView; both flags add both, in that order, and neither
 * adds none. banners writes the statics App would fill and starts a fresh MainWebActivity, so each
 * call sees only the values it set. The tests use an empty unit id to drive the failure path. They
 * read results from the googleads log tag or from the MaxAdView's visibility.
 */
package com.sybebex.educationerbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import com.app.androidebookapp.util.Constance;
import com.app.androidebookapp.util.Constant;
import com.applovin.mediation.ads.MaxAdView;
import com.dooo.android.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {

    /**
     * The statics are set before setupActivity because the activity reads them while being
     * created. Setup also runs the work posted to the main looper, so load callbacks have fired by
     * the time the container is returned.
     */
    private static LinearLayout banners(boolean admob, boolean applovin, String admobUnit, String applovinUnit) {
        Constance.admob_status = admob;
        Constance.applovin_fb_status = applovin;
        Constant.admob_banner = admobUnit;
        Constant.applovin_fb_banner = applovinUnit;
        return Robolectric.setupActivity(MainWebActivity.class).findViewById(R.id.banner_container);
    }

    /**
     * Log entries pile up across setups within one test, so a message from either activity counts.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("googleads").stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void admobBannerLogsLoadedOrFailed() {
        LinearLayout container = banners(true, false, "admob-unit", "max-unit");
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertTrue(logged("admobbannner :Loaded"));
        // The earlier Loaded entry is still logged, so only the failure message from this second
        // activity is checked.
        banners(true, false, "", "max-unit");
        assertTrue(logged("admobbannner :Faild"));
    }

    @Test
    public void maxBannerFillsContainerWidthAndHidesOnFailure() {
        LinearLayout container = banners(false, true, "admob-unit", "max-unit");
        assertEquals(1, container.getChildCount());
        MaxAdView banner = (MaxAdView) container.getChildAt(0);
        // Height comes from the max_banner_height dimension, while the width must follow the
        // laid-out container rather than a fixed size.
        assertEquals(container.getResources().getDimensionPixelSize(R.dimen.max_banner_height), banner.getHeight());
        // Rules out both widths being 0, which would let the next equality pass without any
        // layout.
        assertTrue(banner.getWidth() > 0);
        assertEquals(container.getWidth(), banner.getWidth());
        assertEquals(View.VISIBLE, banner.getVisibility());
        container = banners(false, true, "admob-unit", "");
        // A failed load leaves the view in the container but sets it to GONE.
        assertEquals(View.GONE, container.getChildAt(0).getVisibility());
    }

    @Test
    public void bothFlagsShowBothBannersAndNoneShowNone() {
        LinearLayout container = banners(true, true, "admob-unit", "max-unit");
        // Order matters: the AdView is added before the MaxAdView.
        assertEquals(2, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertTrue(container.getChildAt(1) instanceof MaxAdView);
        assertEquals(0, banners(false, false, "admob-unit", "max-unit").getChildCount());
    }
}
