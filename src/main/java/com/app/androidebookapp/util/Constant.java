package com.app.androidebookapp.util;

/** Banner ad unit ids from the app's settings, filled once at start. */
public class Constant {
    public static String admob_banner;
    public static String applovin_fb_banner;
}
