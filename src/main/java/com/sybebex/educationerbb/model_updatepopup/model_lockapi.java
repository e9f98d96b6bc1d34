/*
 * Gson model holding ad-unit values, per-network status strings, top and bottom web banner
 * settings and an app URL, each read from the JSON key named in its @SerializedName. Field names
 * here copy the snake_case keys exactly. It carries the same keys as AdAndUrlData except the
 * twelve top and bottom tab and tab URL keys. Every field is a String that starts null, and a key
 * missing from the JSON leaves its field null.
 */
package com.sybebex.educationerbb.model_updatepopup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class model_lockapi {

    @SerializedName("app_name") @Expose private String app_name;
    @SerializedName("admob_open_ads") @Expose private String admob_open_ads;
    @SerializedName("admob_banner") @Expose private String admob_banner;
    @SerializedName("admob_interstitial") @Expose private String admob_interstitial;
    @SerializedName("admob_native") @Expose private String admob_native;
    /**
     * Status values stay raw text here; nothing in this class parses or checks them.
     */
    @SerializedName("admob_status") @Expose private String admob_status;

    public String getApplovin_fb_banner() {
        return applovin_fb_banner;
    }

    public void setApplovin_fb_banner(String applovin_fb_banner) {
        this.applovin_fb_banner = applovin_fb_banner;
    }

    public String getApplovin_fb_interstitial() {
        return applovin_fb_interstitial;
    }

    public void setApplovin_fb_interstitial(String applovin_fb_interstitial) {
        this.applovin_fb_interstitial = applovin_fb_interstitial;
    }

    public String getApplovin_fb_native() {
        return applovin_fb_native;
    }

    public void setApplovin_fb_native(String applovin_fb_native) {
        this.applovin_fb_native = applovin_fb_native;
    }

    public String getApplovin_fb_status() {
        return applovin_fb_status;
    }

    public void setApplovin_fb_status(String applovin_fb_status) {
        this.applovin_fb_status = applovin_fb_status;
    }

    /**
     * These four fields sit below their accessors, and declaration order has no effect on how Gson
     * maps keys.
     */
    @SerializedName("applovin_fb_banner") @Expose private String applovin_fb_banner;
    @SerializedName("applovin_fb_interstitial") @Expose private String applovin_fb_interstitial;
    @SerializedName("applovin_fb_native") @Expose private String applovin_fb_native;
    @SerializedName("applovin_fb_status") @Expose private String applovin_fb_status;

    /**
     * The top and bottom web banners each pair an ad value with its own status string, so the two
     * positions can be set apart.
     */
    @SerializedName("top_web_ads_banner") @Expose private String top_web_ads_banner;
    @SerializedName("top_web_banner_status") @Expose private String top_web_banner_status;
    @SerializedName("bottom_web_ads_banner") @Expose private String bottom_web_ads_banner;
    @SerializedName("bottom_web_banner_status") @Expose private String bottom_web_banner_status;

    public String getAppurl() {
        return appurl;
    }

    public void setAppurl(String appurl) {
        this.appurl = appurl;
    }

    @SerializedName("appurl") @Expose private String appurl;

    public String getApp_name() {
        return app_name;
    }

    public String getAdmob_open_ads() {
        return admob_open_ads;
    }

    public void setAdmob_open_ads(String admob_open_ads) {
        this.admob_open_ads = admob_open_ads;
    }

    /**
     * setApp_name sits among the admob accessors; member order here does not follow field order
     * and has no runtime effect.
     */
    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getAdmob_banner() {
        return admob_banner;
    }

    public void setAdmob_banner(String admob_banner) {
        this.admob_banner = admob_banner;
    }

    public String getAdmob_interstitial() {
        return admob_interstitial;
    }

    public void setAdmob_interstitial(String admob_interstitial) {
        this.admob_interstitial = admob_interstitial;
    }

    public String getAdmob_native() {
        return admob_native;
    }

    public void setAdmob_native(String admob_native) {
        this.admob_native = admob_native;
    }

    public String getAdmob_status() {
        return admob_status;
    }

    public void setAdmob_status(String admob_status) {
        this.admob_status = admob_status;
    }

    public String getTop_web_ads_banner() {
        return top_web_ads_banner;
    }

    public void setTop_web_ads_banner(String top_web_ads_banner) {
        this.top_web_ads_banner = top_web_ads_banner;
    }

    public String getTop_web_banner_status() {
        return top_web_banner_status;
    }

    public void setTop_web_banner_status(String top_web_banner_status) {
        this.top_web_banner_status = top_web_banner_status;
    }

    public String getBottom_web_ads_banner() {
        return bottom_web_ads_banner;
    }

    public void setBottom_web_ads_banner(String bottom_web_ads_banner) {
        this.bottom_web_ads_banner = bottom_web_ads_banner;
    }

    public String getBottom_web_banner_status() {
        return bottom_web_banner_status;
    }

    /**
     * Setters serve code that builds or changes an instance by hand; Gson writes the private
     * fields by reflection without calling them.
     */
    public void setBottom_web_banner_status(String bottom_web_banner_status) {
        this.bottom_web_banner_status = bottom_web_banner_status;
    }



}
