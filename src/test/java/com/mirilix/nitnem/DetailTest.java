/*
 * Drives the Detail activity under Robolectric, opening it with a "lang" extra that names one page
 * key, and checks its WebView. Each test builds a new activity through open, and page finds the
 * WebView by id. The shadow's last loaded URL shows which bundled asset was asked for. The tests
 * cover every key's page, the zoom buttons, survival across recreation, and the About screen's
 * version text.
 */
package com.mirilix.nitnem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    private static ActivityController<Detail> open(String key) {
        // setup() takes the activity through create, start and resume, so the page load has
        // already been requested when the caller looks.
        return Robolectric.buildActivity(Detail.class, new Intent().putExtra("lang", key)).setup();
    }

    private static WebView page(Detail detail) {
        return detail.findViewById(R.id.activity_main_webview);
    }

    @Test
    public void eachKeyLoadsItsBundledPage() throws Exception {
        for (String group : new String[] {"g", "h", "e"}) {
            for (int i = 1; i <= 14; i++) {
                Detail detail = open(group + i).get();
                assertEquals("file:///android_asset/" + group + i + ".html",
                        shadowOf(page(detail)).getLastLoadedUrl());
                try (InputStream asset = detail.getAssets().open(group + i + ".html")) {
                    // AssetManager.open throws on a missing file, and a first byte of -1 would
                    // mean an empty one, so both cases fail here.
                    assertTrue(asset.read() != -1);
                }
                assertEquals(30, page(detail).getSettings().getDefaultFontSize());
            }
        }
    }

    @Test
    public void zoomButtonsStepTheTextZoomBy13() {
        Detail detail = open("g1").get();
        View content = detail.findViewById(android.R.id.content);
        ArrayList<View> zoomIn = new ArrayList<>();
        ArrayList<View> zoomOut = new ArrayList<>();
        content.findViewsWithText(zoomIn, detail.getString(R.string.zoom_in), View.FIND_VIEWS_WITH_TEXT);
        content.findViewsWithText(zoomOut, detail.getString(R.string.zoom_out), View.FIND_VIEWS_WITH_TEXT);

        // The text zoom starts at 100. One zoom-in step must give 113 and one zoom-out step must
        // return to 100, so each step is 13. get(0) throws if no view carries the string.
        zoomIn.get(0).performClick();
        assertEquals(113, page(detail).getSettings().getTextZoom());
        zoomOut.get(0).performClick();
        assertEquals(100, page(detail).getSettings().getTextZoom());
    }

    @Test
    public void recreationKeepsThePage() {
        ActivityController<Detail> controller = open("h7");
        // recreate destroys and rebuilds the activity, so the key must still reach the new
        // instance and load h7 again.
        controller.recreate();
        assertEquals("file:///android_asset/h7.html", shadowOf(page(controller.get())).getLastLoadedUrl());
    }

    @Test
    public void aboutShowsTheVersion() {
        About about = Robolectric.setupActivity(About.class);
        // This assumes the About layout puts a TextView first under the content frame. Any other
        // first child fails the cast.
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().contains(BuildConfig.VERSION_NAME));
    }
}
