/*
 * Runs every test twice, once on FrontActivity and once on Detail opened with g1, so the shared
 * menu items must act the same on both screens. select builds a bare MenuBuilder, lets the
 * activity fill it, then dispatches the item as the options panel would. FrontActivityTest reuses
 * select as well. Started intents are read from the ShadowActivity queue.
 */
package com.mirilix.nitnem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The About, Other apps, Share and Rate items, which both options menus hold. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MenuTest {

    /**
     * The Play web page for the package. The Rate fallback must equal it exactly, and the Share
     * text must end with it.
     */
    private static final String LISTING = "https://play.google.com/store/apps/details?id=com.mirilix.nitnem";

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // The name "{0}" labels each run as front or detail.
        return Arrays.asList(new Object[][] {{"front"}, {"detail"}});
    }

    private final String screen;
    private Activity activity;
    private ShadowActivity shadow;

    public MenuTest(String screen) {
        this.screen = screen;
    }

    /** Inflates the activity's own options menu and selects one of its items, as the window does. */
    static boolean select(Activity activity, int id) {
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        // findItem gives null if the activity's menu has no such id. The boolean returned is the
        // activity's own handled result.
        return activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(id));
    }

    @Before
    public void start() {
        activity = screen.equals("front")
                ? Robolectric.setupActivity(FrontActivity.class)
                : Robolectric.buildActivity(Detail.class,
                        new Intent().putExtra("lang", "g1")).setup().get();
        shadow = shadowOf(activity);
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        select(activity, R.id.aboutus);
        assertEquals(About.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storeItemsOpenTheMarketLink() {
        // Without checkActivities, the shadow records any started intent, so the market: links are
        // used. Other apps gives a publisher search, and Rate gives the details page.
        select(activity, R.id.otherapps);
        Intent other = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertTrue(other.getDataString().startsWith("market://search?q=pub:"));
        select(activity, R.id.star);
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.mirilix.nitnem", rate.getDataString());
    }

    @Test
    public void storeItemsFallBackToTheWebWithoutAStoreApp() {
        // Only a browser is installed: market: links have no taker, https ones do.
        ComponentName browser = new ComponentName("browser", "browser.Main");
        // A fake browser answers only https VIEW intents. With checkActivities(true), an intent
        // that resolves to no activity can't start, so the code must fall back to the https Play
        // links.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(activity.getApplication()).checkActivities(true);

        select(activity, R.id.otherapps);
        // Other apps falls back to the Play developer page.
        assertTrue(shadow.getNextStartedActivity().getDataString()
                .startsWith("https://play.google.com/store/apps/developer?id="));
        select(activity, R.id.star);
        assertEquals(LISTING, shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOffersAChooserWithTheStoreListing() {
        select(activity, R.id.share);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, and that intent carries
        // the listing as plain text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(LISTING));
    }
}
