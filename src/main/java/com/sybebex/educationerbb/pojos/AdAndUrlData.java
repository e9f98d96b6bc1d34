/*
 * Gson model for one JSON object carrying an app name and URL, two sets of ad-unit values and
 * status strings (admob_* and applovin_fb_*), top and bottom web banner settings, and three tabs
 * each for a top and a bottom bar with their URLs. Each snake_case JSON key is mapped by
 * @SerializedName to a camelCase field, except appurl, which keeps its spelling. Gson fills the
 * private fields by reflection, so the getters and setters serve other code only. All values are
 * Strings, and any key absent from the JSON stays null.
 */
package com.sybebex.educationerbb.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdAndUrlData {

    @SerializedName("app_name") @Expose
    private String appName;
    @SerializedName("admob_open_ads") @Expose
    private String admobOpenAds;
    @SerializedName("admob_banner") @Expose
    private String admobBanner;
    @SerializedName("admob_interstitial") @Expose
    private String admobInterstitial;
    @SerializedName("admob_native") @Expose
    private String admobNative;
    /**
     * The status is kept as whatever text the JSON holds; nothing here turns it into a boolean or
     * checks its value.
     */
    @SerializedName("admob_status") @Expose
    private String admobStatus;
    @SerializedName("applovin_fb_banner") @Expose
    private String applovinFbBanner;
    @SerializedName("applovin_fb_interstitial") @Expose
    private String applovinFbInterstitial;
    @SerializedName("applovin_fb_native") @Expose
    private String applovinFbNative;
    @SerializedName("applovin_fb_status") @Expose
    private String applovinFbStatus;
    /**
     * Each web banner position pairs an ad value with its own status string, so top and bottom can
     * be switched independently.
     */
    @SerializedName("top_web_ads_banner") @Expose
    private String topWebAdsBanner;
    @SerializedName("top_web_banner_status") @Expose
    private String topWebBannerStatus;
    @SerializedName("bottom_web_ads_banner") @Expose
    private String bottomWebAdsBanner;
    @SerializedName("bottom_web_banner_status") @Expose
    private String bottomWebBannerStatus;
    /**
     * Each tab uses two keys, a plain one and a matching _url one, stored in separate fields;
     * nothing here keeps them consistent, so one may be set while the other is null.
     */
    @SerializedName("top_web_tab1") @Expose
    private String topWebTab1;
    @SerializedName("top_web_tab1_url") @Expose
    private String topWebTab1Url;
    @SerializedName("top_web_tab2") @Expose
    private String topWebTab2;
    @SerializedName("top_web_tab2_url") @Expose
    private String topWebTab2Url;
    @SerializedName("top_web_tab3") @Expose
    private String topWebTab3;
    @SerializedName("top_web_tab3_url") @Expose
    private String topWebTab3Url;
    /**
     * Bottom tabs mirror the top tabs with the same three-slot layout and the same key pattern.
     */
    @SerializedName("bottom_web_tab1") @Expose
    private String bottomWebTab1;
    @SerializedName("bottom_web_tab1_url") @Expose
    private String bottomWebTab1Url;
    @SerializedName("bottom_web_tab2") @Expose
    private String bottomWebTab2;
    @SerializedName("bottom_web_tab2_url") @Expose
    private String bottomWebTab2Url;
    @SerializedName("bottom_web_tab3") @Expose
    private String bottomWebTab3;
    @SerializedName("bottom_web_tab3_url") @Expose
    private String bottomWebTab3Url;
    /**
     * The only field whose Java name equals its JSON key, so renaming it alone would not change
     * the mapping.
     */
    @SerializedName("appurl") @Expose private String appurl;

    /**
     * Returns the stored value as is, null when the JSON had no appurl key.
     */
    public String getAppurl() {
        return appurl;
    }

    public void setAppurl(String appurl) {
        this.appurl = appurl;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAdmobOpenAds() {
        return admobOpenAds;
    }

    public void setAdmobOpenAds(String admobOpenAds) {
        this.admobOpenAds = admobOpenAds;
    }

    public String getAdmobBanner() {
        return admobBanner;
    }

    public void setAdmobBanner(String admobBanner) {
        this.admobBanner = admobBanner;
    }

    public String getAdmobInterstitial() {
        return admobInterstitial;
    }

    public void setAdmobInterstitial(String admobInterstitial) {
        this.admobInterstitial = admobInterstitial;
    }

    public String getAdmobNative() {
        return admobNative;
    }

    public void setAdmobNative(String admobNative) {
        this.admobNative = admobNative;
    }

    public String getAdmobStatus() {
        return admobStatus;
    }

    public void setAdmobStatus(String admobStatus) {
        this.admobStatus = admobStatus;
    }

    public String getApplovinFbBanner() {
        return applovinFbBanner;
    }

    public void setApplovinFbBanner(String applovinFbBanner) {
        this.applovinFbBanner = applovinFbBanner;
    }

    public String getApplovinFbInterstitial() {
        return applovinFbInterstitial;
    }

    public void setApplovinFbInterstitial(String applovinFbInterstitial) {
        this.applovinFbInterstitial = applovinFbInterstitial;
    }

    public String getApplovinFbNative() {
        return applovinFbNative;
    }

    public void setApplovinFbNative(String applovinFbNative) {
        this.applovinFbNative = applovinFbNative;
    }

    public String getApplovinFbStatus() {
        return applovinFbStatus;
    }

    public void setApplovinFbStatus(String applovinFbStatus) {
        this.applovinFbStatus = applovinFbStatus;
    }

    public String getTopWebAdsBanner() {
        return topWebAdsBanner;
    }

    public void setTopWebAdsBanner(String topWebAdsBanner) {
        this.topWebAdsBanner = topWebAdsBanner;
    }

    public String getTopWebBannerStatus() {
        return topWebBannerStatus;
    }

    public void setTopWebBannerStatus(String topWebBannerStatus) {
        this.topWebBannerStatus = topWebBannerStatus;
    }

    public String getBottomWebAdsBanner() {
        return bottomWebAdsBanner;
    }

    public void setBottomWebAdsBanner(String bottomWebAdsBanner) {
        this.bottomWebAdsBanner = bottomWebAdsBanner;
    }

    public String getBottomWebBannerStatus() {
        return bottomWebBannerStatus;
    }

    public void setBottomWebBannerStatus(String bottomWebBannerStatus) {
        this.bottomWebBannerStatus = bottomWebBannerStatus;
    }

    /**
     * Tab accessors are per slot rather than indexed, so a fourth tab would need a new field with
     * its key plus a getter and setter for both the tab and its URL.
     */
    public String getTopWebTab1() {
        return topWebTab1;
    }

    public void setTopWebTab1(String topWebTab1) {
        this.topWebTab1 = topWebTab1;
    }

    public String getTopWebTab1Url() {
        return topWebTab1Url;
    }

    public void setTopWebTab1Url(String topWebTab1Url) {
        this.topWebTab1Url = topWebTab1Url;
    }

    public String getTopWebTab2() {
        return topWebTab2;
    }

    public void setTopWebTab2(String topWebTab2) {
        this.topWebTab2 = topWebTab2;
    }

    public String getTopWebTab2Url() {
        return topWebTab2Url;
    }

    public void setTopWebTab2Url(String topWebTab2Url) {
        this.topWebTab2Url = topWebTab2Url;
    }

    public String getTopWebTab3() {
        return topWebTab3;
    }

    public void setTopWebTab3(String topWebTab3) {
        this.topWebTab3 = topWebTab3;
    }

    public String getTopWebTab3Url() {
        return topWebTab3Url;
    }

    public void setTopWebTab3Url(String topWebTab3Url) {
        this.topWebTab3Url = topWebTab3Url;
    }

    /**
     * Bottom tab accessors follow the same pattern as the top ones and return raw stored strings,
     * possibly null.
     */
    public String getBottomWebTab1() {
        return bottomWebTab1;
    }

    public void setBottomWebTab1(String bottomWebTab1) {
        this.bottomWebTab1 = bottomWebTab1;
    }

    public String getBottomWebTab1Url() {
        return bottomWebTab1Url;
    }

    public void setBottomWebTab1Url(String bottomWebTab1Url) {
        this.bottomWebTab1Url = bottomWebTab1Url;
    }

    public String getBottomWebTab2() {
        return bottomWebTab2;
    }

    public void setBottomWebTab2(String bottomWebTab2) {
        this.bottomWebTab2 = bottomWebTab2;
    }

    public String getBottomWebTab2Url() {
        return bottomWebTab2Url;
    }

    public void setBottomWebTab2Url(String bottomWebTab2Url) {
        this.bottomWebTab2Url = bottomWebTab2Url;
    }

    public String getBottomWebTab3() {
        return bottomWebTab3;
    }

    public void setBottomWebTab3(String bottomWebTab3) {
        this.bottomWebTab3 = bottomWebTab3;
    }

    /**
     * Last of the tab URL accessors; like the others it hands back the field unchanged, so callers
     * must handle null before loading it.
     */
    public String getBottomWebTab3Url() {
        return bottomWebTab3Url;
    }

    public void setBottomWebTab3Url(String bottomWebTab3Url) {
        this.bottomWebTab3Url = bottomWebTab3Url;
    }

}
