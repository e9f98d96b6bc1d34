/*
 * Checks MainWebActivity as the user meets it: six tabs titled from the settings, the first top
 * tab loaded at start and one highlighted tab at a time. It also covers page-finished handling,
 * loading links in place, and leaving. The three id arrays are parallel with NAMES and URLS,
 * indexes 0 to 2 being top tabs 1 to 3 and 3 to 5 the bottom tabs. The expected values match what
 * App copies from settings.json before each activity starts. ShadowWebView records the last URL
 * asked for and the client that was set.
 */
package com.sybebex.educationerbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.app.androidebookapp.util.Constance;
import com.dooo.android.R;
import com.google.gson.Gson;
import com.sybebex.educationerbb.pojos.AdAndUrlData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainWebActivityTest {
    /**
     * Index i of TABS, TITLES and ICONS names the same tab.
     */
    private static final int[] TABS = {R.id.ll_toptab_web1, R.id.ll_toptab_web2, R.id.ll_toptab_web3,
            R.id.ll_bottomtab_web1, R.id.ll_bottomtab_web2, R.id.ll_bottomtab_web3};
    private static final int[] TITLES = {R.id.tv_toptab_web1, R.id.tv_toptab_web2, R.id.tv_toptab_web3,
            R.id.tv_bottomtab_web1, R.id.tv_bottomtab_web2, R.id.tv_bottomtab_web3};
    private static final int[] ICONS = {R.id.iv_toptab_web1, R.id.iv_toptab_web2, R.id.iv_toptab_web3,
            R.id.iv_bottomtab_web1, R.id.iv_bottomtab_web2, R.id.iv_bottomtab_web3};
    // The values of src/main/assets/settings.json.
    private static final String[] NAMES = {"Home", "News", "Courses", "Library", "Quiz", "About"};
    /**
     * Same order as TABS; these values must change together with the settings asset.
     */
    private static final String[] URLS = {"https://example.com/", "https://example.org/news",
            "https://example.net/courses", "https://example.com/library", "https://example.org/quiz",
            "https://example.net/about"};

    private static ShadowWebView web(MainWebActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview));
    }

    /**
     * Exactly one tab is highlighted: its title is selected and its icon tinted Red_Smooth, and
     * every other tab has an unselected title and a white icon. Example: tab 3 expects bottom tab
     * 1 selected and the other five white.
     */
    private static void assertSelected(MainWebActivity activity, int tab) {
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(i == tab, activity.findViewById(TITLES[i]).isSelected());
            // The tint is read from the icon's tint list default color, so a tint applied any
            // other way would not be seen here.
            int tint = ContextCompat.getColor(activity, i == tab ? R.color.Red_Smooth : R.color.white);
            AppCompatImageView icon = activity.findViewById(ICONS[i]);
            assertEquals(tint, icon.getImageTintList().getDefaultColor());
        }
    }

    @Test
    public void startShowsSettingsTabsAndLoadsFirstTopTab() {
        MainWebActivity activity = Robolectric.setupActivity(MainWebActivity.class);
        for (int i = 0; i < TITLES.length; i++) {
            assertEquals(NAMES[i], ((TextView) activity.findViewById(TITLES[i])).getText().toString());
        }
        // At start the WebView must already have been asked for the first top tab's URL.
        assertEquals(URLS[0], web(activity).getLastLoadedUrl());
        assertSelected(activity, 0);
    }

    @Test
    public void eachTabLoadsItsUrlAndTakesTheHighlight() {
        MainWebActivity activity = Robolectric.setupActivity(MainWebActivity.class);
        // Ending on 0 proves the highlight can move back to the first tab, not only away from it.
        for (int tab : new int[] {1, 2, 3, 4, 5, 0}) {
            activity.findViewById(TABS[tab]).performClick();
            assertEquals(URLS[tab], web(activity).getLastLoadedUrl());
            assertSelected(activity, tab);
        }
    }

    /**
     * A WebView with a fixed getProgress, so onPageFinished can be fed a chosen progress without
     * loading anything.
     */
    private static WebView reporting(MainWebActivity activity, int progress) {
        return new WebView(activity) {
            @Override
            public int getProgress() {
                return progress;
            }
        };
    }

    @Test
    public void finishedPageShowsWebViewOnlyAtFullProgress() {
        MainWebActivity activity = Robolectric.setupActivity(MainWebActivity.class);
        WebViewClient client = web(activity).getWebViewClient();
        // At 100 the page counts as done: the WebView is shown and both the progress bar and
        // txtLoadUrl are hidden.
        client.onPageFinished(reporting(activity, 100), URLS[0]);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.webview).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txtLoadUrl).getVisibility());
        // A finish reported at 40 means still loading: the WebView is hidden again and the
        // progress bar shown, while txtLoadUrl stays hidden in both cases.
        client.onPageFinished(reporting(activity, 40), URLS[0]);
        assertEquals(View.GONE, activity.findViewById(R.id.webview).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressbar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txtLoadUrl).getVisibility());
    }

    @Test
    public void followedLinkLoadsInTheSameWebView() {
        MainWebActivity activity = Robolectric.setupActivity(MainWebActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        // The client must load the followed URL itself in the same WebView; the test checks that
        // load, not the method's return value.
        web(activity).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/next");
        assertEquals("https://example.com/next", web(activity).getLastLoadedUrl());
    }

    @Test
    public void backControlAndSystemBackFinishAndMarkHome() {
        MainWebActivity activity = Robolectric.setupActivity(MainWebActivity.class);
        // Reset so that the "home" checked below can only come from this activity leaving.
        Constance.setLayoutInHome = null;
        activity.findViewById(R.id.backPress).performClick();
        assertTrue(activity.isFinishing());
        // Clearing history is checked only for the on-screen back control; system back is checked
        // for finishing and the flag.
        assertTrue(web(activity).wasClearHistoryCalled());
        assertEquals("home", Constance.setLayoutInHome);

        activity = Robolectric.setupActivity(MainWebActivity.class);
        Constance.setLayoutInHome = null;
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals("home", Constance.setLayoutInHome);
    }

    /**
     * Runs the real parse and copy without the asset; the next test's application start refills
     * the statics from settings.json.
     */
    private static void apply(String json) {
        App.apply(new Gson().fromJson(json, AdAndUrlData.class));
    }

    @Test
    public void statusIsOnOnlyForTheTextOne() {
        apply("{\"admob_status\":\"1\",\"applovin_fb_status\":\"1\"}");
        assertTrue(Constance.admob_status);
        assertTrue(Constance.applovin_fb_status);
        // applovin_fb_status is absent, so it arrives as null and becomes false, showing that
        // apply overwrites the earlier true.
        apply("{\"admob_status\":\"0\"}");
        assertFalse(Constance.admob_status);
        assertFalse(Constance.applovin_fb_status);
        // Any text other than "1" counts as off, even "true".
        apply("{\"admob_status\":\"1\",\"applovin_fb_status\":\"true\"}");
        assertFalse(Constance.applovin_fb_status);
    }
}
