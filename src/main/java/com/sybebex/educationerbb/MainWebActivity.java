/*
 * Shows one WebView that switches between six pages from three top and three bottom tabs, and can
 * add a banner ad underneath. onCreate binds the views, labels the tabs from static strings in
 * Constance and opens the first top URL. Each tab click goes through onClickListener to
 * setWebview, which loads that tab's URL, installs a WebViewClient that swaps the spinner and the
 * page, and highlights only that tab by selected state and icon tint. Flags in Constance decide
 * whether a Google Mobile Ads banner, an AppLovin MAX banner, or both go into banner_container,
 * and both exits set Constance.setLayoutInHome to "home" before finishing.
 */
package com.sybebex.educationerbb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.app.androidebookapp.util.Constance;
import com.app.androidebookapp.util.Constant;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.dooo.android.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Arrays;

public class MainWebActivity extends Activity {
    WebView webview;
    TextView txtLoadUrl;
    ProgressBar progressbar;
    private MaxAdView adView_max;
    /**
     * Tab icons: setSelectImage tints the chosen one Red_Smooth and the other five white.
     */
    AppCompatImageView iv_toptab_web1,iv_toptab_web2,iv_toptab_web3,
            iv_bottomtab_web1,iv_bottomtab_web2,iv_bottomtab_web3;
    /**
     * Tab labels: onCreate fills their text from Constance, and setSelect moves the selected state
     * among them.
     */
    TextView tv_toptab_web1,tv_toptab_web2,tv_toptab_web3,tv_bottomtab_web1,tv_bottomtab_web2,tv_bottomtab_web3;
    String str_toptab_web1 = "หน้าหลัก",str_toptab_web2 ="หน้าหลัก" ,str_toptab_web3 ="หน้าหลัก",
            str_bottomtab_web1 = "หน้าหลัก",str_bottomtab_web2 ="หน้าหลัก" ,str_bottomtab_web3 ="หน้าหลัก";
    /**
     * Clickable tab containers, all of them wired to the one shared onClickListener.
     */
    LinearLayout ll_toptab_web1,ll_toptab_web2,ll_toptab_web3,
            ll_bottomtab_web1,ll_bottomtab_web2,ll_bottomtab_web3;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        setContentView(R.layout.main_web_activity);
        super.onCreate(savedInstanceState);
        webview = findViewById(R.id.webview);
        txtLoadUrl = findViewById(R.id.txtLoadUrl);
        progressbar = findViewById(R.id.progressbar);
        ll_toptab_web1 = findViewById(R.id.ll_toptab_web1);
        ll_toptab_web2 = findViewById(R.id.ll_toptab_web2);
        ll_toptab_web3 = findViewById(R.id.ll_toptab_web3);
        ll_bottomtab_web1 = findViewById(R.id.ll_bottomtab_web1);
        ll_bottomtab_web2 = findViewById(R.id.ll_bottomtab_web2);
        ll_bottomtab_web3 = findViewById(R.id.ll_bottomtab_web3);
        tv_toptab_web1= findViewById(R.id.tv_toptab_web1);
        tv_toptab_web2= findViewById(R.id.tv_toptab_web2);
        tv_toptab_web3= findViewById(R.id.tv_toptab_web3);
        tv_bottomtab_web1= findViewById(R.id.tv_bottomtab_web1);
        tv_bottomtab_web2= findViewById(R.id.tv_bottomtab_web2);
        tv_bottomtab_web3= findViewById(R.id.tv_bottomtab_web3);
        tv_toptab_web1.setText(Constance.str_top_web1);
        tv_toptab_web2.setText(Constance.str_top_web2);
        tv_toptab_web3.setText(Constance.str_top_web3);
        tv_bottomtab_web1.setText(Constance.str_bottom_web1);
        tv_bottomtab_web2.setText(Constance.str_bottom_web2);
        tv_bottomtab_web3.setText(Constance.str_bottom_web3);

        iv_toptab_web1 = findViewById(R.id.iv_toptab_web1);
        iv_toptab_web2 = findViewById(R.id.iv_toptab_web2);
        iv_toptab_web3 = findViewById(R.id.iv_toptab_web3);
        iv_bottomtab_web1 = findViewById(R.id.iv_bottomtab_web1);
        iv_bottomtab_web2 = findViewById(R.id.iv_bottomtab_web2);
        iv_bottomtab_web3 = findViewById(R.id.iv_bottomtab_web3);

        // These settings are made once and setWebview only replaces the client, so JavaScript,
        // zoom controls and the wide viewport hold for every page any tab loads.
        webview.getSettings().setJavaScriptEnabled(true);
        // This plain client is replaced by the first setWebview call a few lines below, so it
        // covers only the moment before that call.
        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setUseWideViewPort(true);
        ll_toptab_web1.setOnClickListener(onClickListener);
        // Opens the first top tab at start, so a page and a highlighted tab show before any click.
        // It must run after the tv_ and iv_ lookups above, because setWebview passes those fields
        // to setSelect and setSelectImage, and unassigned fields there would throw a
        // NullPointerException.
        setWebview(Constance.str_top_web_url_1,"topWeb1");
        ll_toptab_web2.setOnClickListener(onClickListener);
        ll_toptab_web3.setOnClickListener(onClickListener);
        ll_bottomtab_web1.setOnClickListener(onClickListener);
        ll_bottomtab_web2.setOnClickListener(onClickListener);
        ll_bottomtab_web3.setOnClickListener(onClickListener);

        // Clears the WebView history, sets the shared home flag, then closes this activity.
        findViewById(R.id.backPress).setOnClickListener(view -> {
            webview.clearHistory();
            Constance.setLayoutInHome = "home";
            finish();
        });
        // AdMob runs first and empties banner_container. The MAX banner is added later from the
        // SDK init callback without emptying it, so with both flags true both banners end up in
        // the container.
        if (Constance.admob_status) {
            loadAdMobAd();
        }
        if (Constance.applovin_fb_status) {
            loadlovinad(true);
        }
    }
    @Override
    public void onBackPressed() {
        // Sets the same home flag as the backPress button. It does not check the WebView history,
        // so Back leaves the activity even after the user has followed links inside a page.
        super.onBackPressed();
        Constance.setLayoutInHome = "home";
        finish();
    }
    /**
     * Maps the clicked container id to its Constance URL and a tab key. The keys must match the
     * strings in setWebview's switch exactly, or the page loads but no tab is highlighted. Ids not
     * listed here are ignored.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_toptab_web1: {//top web1
                    setWebview(Constance.str_top_web_url_1,"topWeb1");

                    break;
                }
                case R.id.ll_toptab_web2: { //top web2
                    setWebview(Constance.str_top_web_url_2,"topWeb2");
                    break;
                }
                case R.id.ll_toptab_web3: { //top web3
                    setWebview(Constance.str_top_web_url_3,"topWeb3");

                    break;
                }
                case R.id.ll_bottomtab_web1: { //btm tab1
                    setWebview(Constance.str_bottom_web_url_1,"btmWeb1");
                    break;
                }
                case R.id.ll_bottomtab_web2: { //btm tab 2
                    setWebview(Constance.str_bottom_web_url_2,"btmWeb2");
                    break;
                }
                case R.id.ll_bottomtab_web3: { //btm tab 3
                    setWebview(Constance.str_bottom_web_url_3,"btmWeb3");
                    break;
                }
            }
        }
    };
    /**
     * The parameters shadow the fields of the same names, and only the parameters are used.
     * Callers pass exactly one true so that one tab reads as selected.
     */
    private void setSelect(View tv_toptab_web1, boolean tweb1, View tv_toptab_web2, boolean tweb2, View tv_toptab_web3, boolean tweb3, View tv_bottomtab_web1, boolean bweb1, View tv_bottomtab_web2, boolean bweb2, View tv_bottomtab_web3, boolean bweb3) {
        tv_toptab_web1.setSelected(tweb1);
        tv_toptab_web2.setSelected(tweb2);
        tv_toptab_web3.setSelected(tweb3);
        tv_bottomtab_web1.setSelected(bweb1);
        tv_bottomtab_web2.setSelected(bweb2);
        tv_bottomtab_web3.setSelected(bweb3);
    }
    /**
     * Each int is a color resource id, such as R.color.white, resolved through
     * ContextCompat.getColor, not a raw ARGB value. A raw color would not resolve as a resource.
     * ColorStateList.valueOf applies that single tint to every view state.
     */
    private void setSelectImage(AppCompatImageView iv_toptab_web1, int tweb1, AppCompatImageView iv_toptab_web2, int tweb2, AppCompatImageView iv_toptab_web3, int tweb3, AppCompatImageView iv_bottomtab_web1, int bweb1, AppCompatImageView iv_bottomtab_web2, int bweb2, AppCompatImageView iv_bottomtab_web3, int bweb3) {
        ImageViewCompat.setImageTintList(iv_toptab_web1, ColorStateList.valueOf(ContextCompat.getColor(this, tweb1)));
        ImageViewCompat.setImageTintList(iv_toptab_web2, ColorStateList.valueOf(ContextCompat.getColor(this, tweb2)));
        ImageViewCompat.setImageTintList(iv_toptab_web3, ColorStateList.valueOf(ContextCompat.getColor(this, tweb3)));
        ImageViewCompat.setImageTintList(iv_bottomtab_web1, ColorStateList.valueOf(ContextCompat.getColor(this, bweb1)));
        ImageViewCompat.setImageTintList(iv_bottomtab_web2, ColorStateList.valueOf(ContextCompat.getColor(this, bweb2)));
        ImageViewCompat.setImageTintList(iv_bottomtab_web3, ColorStateList.valueOf(ContextCompat.getColor(this, bweb3)));
    }
    /**
     * Loads uri into the shared WebView, then marks the tab named by tabId as the only highlighted
     * one. An unknown tabId still loads the page but leaves the highlights as they were.
     */
    private void setWebview(String uri,String tabId){

        webview.loadUrl(uri);
        // Each call installs a fresh client, replacing the one from onCreate or from the previous
        // tab switch.
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("progress", "shouldOverrideUrlLoading: " + view.getProgress());
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page shows only once progress reaches 100. For example, a callback at 80
                // hides the page and shows the spinner until a later onPageFinished reports 100.
                if (view.getProgress() == 100) {
                    webview.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    Log.d("onPageFinished", "onPageFinished: " + view.getProgress());
                } else {
                    progressbar.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.GONE);
                    Log.d("onPageFinished", "onPageFinished: " + view.getProgress());
                }
                // Looks the label up again by id instead of using the txtLoadUrl field. It hides
                // the label on every finished page, whatever the progress.
                findViewById(R.id.txtLoadUrl).setVisibility(View.GONE);
            }
        });
        // Highlight the selected tab and reset the others
        switch (tabId){
            // For "topWeb1", the first top label is selected and its icon tinted Red_Smooth, while
            // the other five are deselected and tinted white. Each case below follows the same
            // pattern for its own tab.
            case "topWeb1":

                setSelect(tv_toptab_web1,true,tv_toptab_web2,false,tv_toptab_web3,false,tv_bottomtab_web1,false,tv_bottomtab_web2,false,tv_bottomtab_web3,false);
                setSelectImage(iv_toptab_web1,R.color.Red_Smooth,iv_toptab_web2,R.color.white,iv_toptab_web3,R.color.white
                        ,iv_bottomtab_web1,R.color.white,iv_bottomtab_web2,R.color.white,iv_bottomtab_web3,R.color.white);
                break;
            case "topWeb2":
                setSelect(tv_toptab_web1,false,tv_toptab_web2,true,tv_toptab_web3,false,tv_bottomtab_web1,false,tv_bottomtab_web2,false,tv_bottomtab_web3,false);
                setSelectImage(iv_toptab_web1,R.color.white,iv_toptab_web2,R.color.Red_Smooth,iv_toptab_web3,R.color.white
                        ,iv_bottomtab_web1,R.color.white,iv_bottomtab_web2,R.color.white,iv_bottomtab_web3,R.color.white);

                break;
            case "topWeb3":
                setSelect(tv_toptab_web1,false,tv_toptab_web2,false,tv_toptab_web3,true,tv_bottomtab_web1,false,tv_bottomtab_web2,false,tv_bottomtab_web3,false);
                setSelectImage(iv_toptab_web1,R.color.white,iv_toptab_web2,R.color.white,iv_toptab_web3,R.color.Red_Smooth
                        ,iv_bottomtab_web1,R.color.white,iv_bottomtab_web2,R.color.white,iv_bottomtab_web3,R.color.white);

                break;
            case "btmWeb1":
                setSelect(tv_toptab_web1,false,tv_toptab_web2, false, tv_toptab_web3, false, tv_bottomtab_web1, true, tv_bottomtab_web2, false, tv_bottomtab_web3, false);
                setSelectImage(iv_toptab_web1,R.color.white,iv_toptab_web2,R.color.white,iv_toptab_web3,R.color.white
                        ,iv_bottomtab_web1,R.color.Red_Smooth,iv_bottomtab_web2,R.color.white,iv_bottomtab_web3,R.color.white);
                break;
            case "btmWeb2":
                setSelect(tv_toptab_web1,false,tv_toptab_web2, false, tv_toptab_web3, false, tv_bottomtab_web1, false, tv_bottomtab_web2, true, tv_bottomtab_web3, false);
                setSelectImage(iv_toptab_web1,R.color.white,iv_toptab_web2,R.color.white,iv_toptab_web3,R.color.white
                        ,iv_bottomtab_web1,R.color.white,iv_bottomtab_web2,R.color.Red_Smooth,iv_bottomtab_web3,R.color.white);
                break;
            case "btmWeb3":
                setSelect(tv_toptab_web1,false,tv_toptab_web2, false, tv_toptab_web3, false, tv_bottomtab_web1, false, tv_bottomtab_web2, false, tv_bottomtab_web3, true);
                setSelectImage(iv_toptab_web1,R.color.white,iv_toptab_web2,R.color.white,iv_toptab_web3,R.color.white
                        ,iv_bottomtab_web1,R.color.white,iv_bottomtab_web2,R.color.white,iv_bottomtab_web3,R.color.Red_Smooth);
                break;

        }
    }

    /**
     * Returns true only when isadshow is set. The banner is built in the initialization callback,
     * so createMaxBannerAd runs only after the SDK reports it is initialized, and not during this
     * call.
     */
    public boolean loadlovinad(boolean isadshow) {
        if (isadshow) {
            AppLovinSdk.getInstance(MainWebActivity.this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                    createMaxBannerAd();
                }
            });
            return true;
        } else
            return false;
    }

    public void createMaxBannerAd() {
        // Creates the MAX banner for the ad unit in Constant.applovin_fb_banner, with this
        // activity as its context.
        adView_max = new MaxAdView(Constant.applovin_fb_banner, this);
        adView_max.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(final MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {

            }

            @Override
            public void onAdLoaded(final MaxAd ad) {
                // The banner becomes visible only after an ad has loaded.
                adView_max.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
            }

            @Override
            public void onAdClicked(final MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                // A failed load hides the banner, so no empty white strip stays in the layout.
                adView_max.setVisibility(View.GONE);
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {

            }
        });
        adView_max.setBackgroundColor(Color.WHITE);
        // The height comes from the max_banner_height dimension, converted to pixels. The width
        // matches the container.
        int heightPx = getResources().getDimensionPixelSize(R.dimen.max_banner_height);
        adView_max.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        LinearLayout banner_container = findViewById(R.id.banner_container);
        // The view is appended to banner_container without removing what is already there, unlike
        // loadAdMobAd.
        banner_container.addView(adView_max);
        // Loading starts only after the listener is set and the view is attached, so the load
        // callbacks above receive the result.
        adView_max.loadAd();
    }

    public void loadAdMobAd() {
        // Registers a test device id in the global MobileAds request configuration. It affects
        // every ad request made after this call, not only this banner.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("31710C065913B763AE8E2400DE537DA3")).build();
        MobileAds.setRequestConfiguration(configuration);
        LinearLayout adContainerView = findViewById(R.id.banner_container);
        // Empties the container before adding the AdMob view, so calling this again leaves one
        // AdMob banner instead of stacking them.
        adContainerView.removeAllViews();
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // The ad unit id comes from Constant.admob_banner, and the size is the fixed standard
        // BANNER.
        adView.setAdUnitId(Constant.admob_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The view is attached before loading, and the listener is set before loadAd, so a quick
        // load result is still delivered to it.
        adContainerView.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // Failure is only logged. The AdMob view stays in the container with its
                // visibility unchanged, unlike the MAX banner, which hides itself on failure.
                Log.e("googleads", "admobbannner :Faild");
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("googleads", "admobbannner :Loaded");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        // Sends the request built above. The result arrives later through the listener's
        // onAdLoaded or onAdFailedToLoad.
        adView.loadAd(adRequest);
    }
}
