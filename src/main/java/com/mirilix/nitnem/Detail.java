/*
 * Shows one bundled HTML page in a WebView, picked by a "lang" key that comes from the launching
 * intent or, after recreation, from the saved-state bundle. onSaveInstanceState writes the key
 * back under the same name, so a recreated activity reloads the same page. Two view handlers raise
 * or lower the WebView's text zoom. The options menu opens About, a store search, a share chooser
 * or this app's store listing.
 */
package com.mirilix.nitnem;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ZoomControls;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

@SuppressWarnings("ALL")
public class Detail extends AppCompatActivity {

    /**
     * WebView found in onCreate; zoomIn and zoomOut read and change its settings, so they depend
     * on onCreate having run first.
     */
    WebView mWebView;
    /**
     * Page key such as "g3", "h10" or "e7"; it selects which asset file is loaded and is the only
     * state saved across recreation.
     */
    String lang;
    int num;
    private InterstitialAd interstitial;
    ZoomControls zoom;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // On a first launch the key comes from the intent extras; after recreation it comes from
        // the bundle filled by onSaveInstanceState, so both sides must keep using the name "lang".
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                this.lang = null;
            } else {
                this.lang = extras.getString("lang");
            }
        } else {
            // putString stored a String, which is Serializable, so getSerializable returns that
            // same value and the cast holds.
            this.lang = (String) savedInstanceState.getSerializable("lang");
        }

        this.mWebView = findViewById(R.id.activity_main_webview);
        WebSettings webSettings = this.mWebView.getSettings();
        // Each key g1 to g14, h1 to h14 and e1 to e14 loads the asset file of the same name. For
        // example, "h3" loads h3.html. The chain is checked in order and stops at the first match.
        if (this.lang.equals("g1")) {
            this.mWebView.loadUrl("file:///android_asset/g1.html");
        } else if (this.lang.equals("g2")) {
            this.mWebView.loadUrl("file:///android_asset/g2.html");
        } else if (this.lang.equals("g3")) {
            this.mWebView.loadUrl("file:///android_asset/g3.html");
        } else if (this.lang.equals("g4")) {
            this.mWebView.loadUrl("file:///android_asset/g4.html");
        } else if (this.lang.equals("g5")) {
            this.mWebView.loadUrl("file:///android_asset/g5.html");
        } else if (this.lang.equals("g6")) {
            this.mWebView.loadUrl("file:///android_asset/g6.html");
        } else if (this.lang.equals("g7")) {
            this.mWebView.loadUrl("file:///android_asset/g7.html");
        } else if (this.lang.equals("g8")) {
            this.mWebView.loadUrl("file:///android_asset/g8.html");
        } else if (this.lang.equals("g9")) {
            this.mWebView.loadUrl("file:///android_asset/g9.html");
        } else if (this.lang.equals("g10")) {
            this.mWebView.loadUrl("file:///android_asset/g10.html");
        } else if (this.lang.equals("g11")) {
            this.mWebView.loadUrl("file:///android_asset/g11.html");
        } else if (this.lang.equals("g12")) {
            this.mWebView.loadUrl("file:///android_asset/g12.html");
        } else if (this.lang.equals("g13")) {
            this.mWebView.loadUrl("file:///android_asset/g13.html");
        } else if (this.lang.equals("g14")) {
            this.mWebView.loadUrl("file:///android_asset/g14.html");
        } else if (this.lang.equals("h1")) {
            this.mWebView.loadUrl("file:///android_asset/h1.html");
        } else if (this.lang.equals("h2")) {
            this.mWebView.loadUrl("file:///android_asset/h2.html");
        } else if (this.lang.equals("h3")) {
            this.mWebView.loadUrl("file:///android_asset/h3.html");
        } else if (this.lang.equals("h4")) {
            this.mWebView.loadUrl("file:///android_asset/h4.html");
        } else if (this.lang.equals("h5")) {
            this.mWebView.loadUrl("file:///android_asset/h5.html");
        } else if (this.lang.equals("h6")) {
            this.mWebView.loadUrl("file:///android_asset/h6.html");
        } else if (this.lang.equals("h7")) {
            this.mWebView.loadUrl("file:///android_asset/h7.html");
        } else if (this.lang.equals("h8")) {
            this.mWebView.loadUrl("file:///android_asset/h8.html");
        } else if (this.lang.equals("h9")) {
            this.mWebView.loadUrl("file:///android_asset/h9.html");
        } else if (this.lang.equals("h10")) {
            this.mWebView.loadUrl("file:///android_asset/h10.html");
        } else if (this.lang.equals("h11")) {
            this.mWebView.loadUrl("file:///android_asset/h11.html");
        } else if (this.lang.equals("h12")) {
            this.mWebView.loadUrl("file:///android_asset/h12.html");
        } else if (this.lang.equals("h13")) {
            this.mWebView.loadUrl("file:///android_asset/h13.html");
        } else if (this.lang.equals("h14")) {
            this.mWebView.loadUrl("file:///android_asset/h14.html");
        } else if (this.lang.equals("e1")) {
            this.mWebView.loadUrl("file:///android_asset/e1.html");
        } else if (this.lang.equals("e2")) {
            this.mWebView.loadUrl("file:///android_asset/e2.html");
        } else if (this.lang.equals("e3")) {
            this.mWebView.loadUrl("file:///android_asset/e3.html");
        } else if (this.lang.equals("e4")) {
            this.mWebView.loadUrl("file:///android_asset/e4.html");
        } else if (this.lang.equals("e5")) {
            this.mWebView.loadUrl("file:///android_asset/e5.html");
        } else if (this.lang.equals("e6")) {
            this.mWebView.loadUrl("file:///android_asset/e6.html");
        } else if (this.lang.equals("e7")) {
            this.mWebView.loadUrl("file:///android_asset/e7.html");
        } else if (this.lang.equals("e8")) {
            this.mWebView.loadUrl("file:///android_asset/e8.html");
        } else if (this.lang.equals("e9")) {
            this.mWebView.loadUrl("file:///android_asset/e9.html");
        } else if (this.lang.equals("e10")) {
            this.mWebView.loadUrl("file:///android_asset/e10.html");
        } else if (this.lang.equals("e11")) {
            this.mWebView.loadUrl("file:///android_asset/e11.html");
        } else if (this.lang.equals("e12")) {
            this.mWebView.loadUrl("file:///android_asset/e12.html");
        } else if (lang.equals("e13")) {
            this.mWebView.loadUrl("file:///android_asset/e13.html");
        } else {
            // Catch-all branch: any key not listed above, such as "e15" or "x", shows e14.html.
            this.mWebView.loadUrl("file:///android_asset/e14.html");
        }
        // Sets the default font size on the settings object fetched at the start of the method,
        // before any zoom steps change the text zoom.
        webSettings.setDefaultFontSize(30);



    }
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current key so onCreate can restore it from the bundle instead of the intent
        // when the activity is rebuilt, for example after rotation.
        outState.putString("lang", this.lang);
    }
    /**
     * The public signature with a View parameter is the form android:onClick handlers need. Text
     * zoom is a percentage, 100 by default, and each call subtracts 13, so 100 becomes 87, then
     * 74. No bound is applied here.
     */
    public void zoomOut(View v){
        WebSettings webSettings  = this.mWebView.getSettings();
        int currentZoom = webSettings.getTextZoom();
        webSettings.setTextZoom(currentZoom-13);
    }
    /**
     * Mirrors zoomOut with a step of +13, so 100 becomes 113, then 126. Repeated in and out taps
     * return to the starting value.
     */
    public void zoomIn(View v){
        WebSettings webSettings  = this.mWebView.getSettings();
        int currentZoom = webSettings.getTextZoom();
        webSettings.setTextZoom(currentZoom+13);
    }
    /**
     * Fills the action bar menu from the punjabidetail resource. Returning true makes the menu
     * show.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.punjabidetail, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.aboutus:
                startActivity(new Intent(this, About.class));
                break;
            case R.id.otherapps:
                // The market: URI first tries an installed store app. If no activity handles it,
                // ActivityNotFoundException is caught and the same search opens as an https page
                // in a browser.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:MiriLix")));
                    break;
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=MiriLix")));
                    break;
                }
            // Share builds a plain-text ACTION_SEND whose body ends in a store link with this
            // app's package name. The chooser lets the user pick the target app. Any exception
            // from starting it is swallowed and nothing else happens.
            case R.id.share:
                String appPackageName = getPackageName();
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Nitnem");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + appPackageName);
                    startActivity(Intent.createChooser(sendIntent, "Choose One"));
                    break;
                } catch (Exception e) {
                    break;
                }
            // Rating opens this package's store listing with the same market-then-https fallback
            // used for the other-apps item.
            case R.id.star:
                String appPackageName1 = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName1)));
                    break;
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName1)));
                    break;
                }
        }
        // Returns true for every item, including IDs the switch does not match, so the menu event
        // is always reported as handled.
        return true;
    }
}
