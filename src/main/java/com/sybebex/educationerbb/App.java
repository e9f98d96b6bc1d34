/*
 * Loads the bundled settings.json asset when the application starts, parses it with Gson into
 * AdAndUrlData and copies every value into the static holders Constance and Constant. The two ad
 * status texts become booleans along the way. Application.onCreate runs before any activity is
 * created, so screens read these statics only after they are filled. apply is static and
 * package-visible, so tests can pass it parsed JSON directly.
 */
package com.sybebex.educationerbb;

import android.app.Application;

import com.app.androidebookapp.util.Constance;
import com.app.androidebookapp.util.Constant;
import com.google.gson.Gson;
import com.sybebex.educationerbb.pojos.AdAndUrlData;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/** Reads the settings that the app ships into Constance and Constant before any screen opens. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Try-with-resources closes the reader, and with it the asset stream, whether parsing
        // succeeds or throws.
        try (Reader reader = new InputStreamReader(getAssets().open("settings.json"), StandardCharsets.UTF_8)) {
            apply(new Gson().fromJson(reader, AdAndUrlData.class));
        } catch (IOException e) {
            // Only IOException is caught here; malformed JSON raises Gson's unchecked exception,
            // which also ends start-up.
            throw new IllegalStateException("settings.json can't be read", e);
        }
    }

    /**
     * data must not be null. Keys absent from the JSON arrive as null and are copied as null. Each
     * call overwrites every static, so a later call fully replaces an earlier one.
     */
    static void apply(AdAndUrlData data) {
        Constance.str_top_web1 = data.getTopWebTab1();
        Constance.str_top_web2 = data.getTopWebTab2();
        Constance.str_top_web3 = data.getTopWebTab3();
        Constance.str_bottom_web1 = data.getBottomWebTab1();
        Constance.str_bottom_web2 = data.getBottomWebTab2();
        Constance.str_bottom_web3 = data.getBottomWebTab3();
        Constance.str_top_web_url_1 = data.getTopWebTab1Url();
        Constance.str_top_web_url_2 = data.getTopWebTab2Url();
        Constance.str_top_web_url_3 = data.getTopWebTab3Url();
        Constance.str_bottom_web_url_1 = data.getBottomWebTab1Url();
        Constance.str_bottom_web_url_2 = data.getBottomWebTab2Url();
        Constance.str_bottom_web_url_3 = data.getBottomWebTab3Url();
        Constant.admob_banner = data.getAdmobBanner();
        Constant.applovin_fb_banner = data.getApplovinFbBanner();
        // A status is on only when its text is "1"; a missing key is null and so off.
        Constance.admob_status = "1".equals(data.getAdmobStatus());
        // Example: "0", "true" or a missing key all give false, as MainWebActivityTest checks.
        Constance.applovin_fb_status = "1".equals(data.getApplovinFbStatus());
    }
}
