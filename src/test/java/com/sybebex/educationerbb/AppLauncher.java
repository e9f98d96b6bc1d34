/*
 * Drives the app's launcher activity step by step under Robolectric. It resolves the launcher
 * class through the package manager, sets the activity up, then for each id in the tap property
 * clicks that view, drains the main looper and reports. report prints the six tab titles, the
 * highlighted tab, the last URL the WebView was asked to load, each banner_container child with
 * its visibility, and the finishing flag. It then draws the decor view to a PNG. Every lookup goes
 * through resource names, so a renamed id breaks it here.
 */
package com.sybebex.educationerbb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app under Robolectric, its host here, as a person would: the launcher activity of the
 * manifest, then a tap on each view named in -Dtap (ids, comma separated). After each step it
 * prints the screen's state and draws the window to target/step-N.png. Not a test: run it with
 * mvn test -Dtest=AppLauncher -Dtap=ll_toptab_web2,backPress
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * Suffixes of the tab ids: report prefixes tv_ to reach each title TextView, while -Dtap takes
     * whole ids such as ll_toptab_web2.
     */
    private static final String[] TABS = {"toptab_web1", "toptab_web2", "toptab_web3",
            "bottomtab_web1", "bottomtab_web2", "bottomtab_web3"};

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Uses the same intent the home screen would, so the activity driven is whichever one the
        // manifest marks as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the manifest's launcher class is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before the first report.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        report(activity, 0, "start");
        // With no property the default "" splits into one empty name, which the loop skips, so
        // only the start step runs.
        String[] taps = System.getProperty("tap", "").split(",");
        // Steps count every entry, blank ones included. Example: -Dtap=a,,b writes step-1.png and
        // step-3.png.
        for (int step = 1; step <= taps.length; step++) {
            String name = taps[step - 1].trim();
            if (name.isEmpty()) {
                continue;
            }
            activity.findViewById(id(activity, name)).performClick();
            // Clicks may post work, such as page loads or banner callbacks, to the main looper;
            // idling runs it before the report reads the screen.
            shadowOf(Looper.getMainLooper()).idle();
            report(activity, step, "tap " + name);
        }
    }

    /**
     * Looks the name up among id resources of the app's own package; getIdentifier gives 0 when
     * there is no such id.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /**
     * Needs all six tv_ titles, a webview and a banner_container on the current screen; a missing
     * one throws before the picture is written.
     */
    private static void report(Activity activity, int step, String what) throws Exception {
        StringBuilder out = new StringBuilder("== " + what + "\ntabs:");
        String selected = "none";
        for (String tab : TABS) {
            TextView title = activity.findViewById(id(activity, "tv_" + tab));
            out.append(" [").append(title.getText()).append(']');
            // If several titles were selected, the last one in TABS order would be printed.
            if (title.isSelected()) {
                selected = tab;
            }
        }
        // getLastLoadedUrl reports what loadUrl was asked for, not what a page rendered.
        out.append("\nloaded: ").append(shadowOf((android.webkit.WebView) activity.findViewById(id(activity, "webview"))).getLastLoadedUrl());
        out.append("\nselected: ").append(selected).append("\nbanners:");
        ViewGroup banners = activity.findViewById(id(activity, "banner_container"));
        for (int i = 0; i < banners.getChildCount(); i++) {
            View banner = banners.getChildAt(i);
            out.append(' ').append(banner.getClass().getSimpleName()).append(banner.getVisibility() == View.VISIBLE ? "(shown)" : "(gone)");
        }
        out.append("\nfinishing: ").append(activity.isFinishing());
        View root = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, so the decor view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, so a target folder must exist under the working directory; a rerun
        // overwrites pictures with the same step number.
        String png = "target/step-" + step + ".png";
        try (OutputStream file = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        System.out.println(out.append("\npicture: ").append(png));
    }
}
