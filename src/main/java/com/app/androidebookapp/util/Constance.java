package com.app.androidebookapp.util;

/**
 * Tab names, tab URLs and ad switches from the app's settings, filled once at start, and the
 * layout flag that screens set on leaving.
 */
public class Constance {
    public static String str_top_web1, str_top_web2, str_top_web3;
    public static String str_bottom_web1, str_bottom_web2, str_bottom_web3;
    public static String str_top_web_url_1, str_top_web_url_2, str_top_web_url_3;
    public static String str_bottom_web_url_1, str_bottom_web_url_2, str_bottom_web_url_3;
    public static boolean admob_status, applovin_fb_status;
    public static String setLayoutInHome;
}
