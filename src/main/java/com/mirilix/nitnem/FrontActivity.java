/*
 * Builds the start screen: a layout holding three groups of fourteen buttons each (ids g1–g14,
 * h1–h14, e1–e14), of which only one group is shown at a time. On creation, and when chosen from
 * the options menu, one of three private toggle methods makes its group visible and sets the other
 * two to GONE, so the visible group takes the space. Each button calls its own public handler,
 * which opens Detail with a matching identifier under the extra key "lang". The options menu also
 * opens About, store pages and a share sheet. Pressing back asks for confirmation before closing.
 */
package com.mirilix.nitnem;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Which group is showing lives only in the button visibilities; no field or bundle stores it, so
 * whenever the activity is created again onCreate puts the g group back, whatever was chosen
 * before.
 */
public class FrontActivity extends AppCompatActivity {

    /**
     * Lookup slot shared by the three toggle methods: each findViewById result overwrites it right
     * before setVisibility. After a toggle it holds only the last button touched, and no other
     * code here reads it.
     */
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_front);
        // Has to come after setContentView, because findViewById finds nothing until the layout is
        // inflated. The toggle would then throw a NullPointerException on its first setVisibility
        // call.
        mnu_btn_lang_gurmukhi_click();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu_main items show; a false return would suppress the
        // menu.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case ends in break, so only one action runs per tap. Ids with no case, such as the
        // home button, fall through to the base class call below.
        switch (item.getItemId()){
            case R.id.aboutus:
                // Opens About on top of this activity, which stays on the back stack beneath it.
                startActivity(new Intent(this, About.class));
                break;

            case R.id.mnu_main_english:
                // Switches the screen to the e group; the same method runs no matter which group
                // is showing now.
                mnu_btn_lang_eng_click();
                break;

            case R.id.mnu_main_exit:
                    // Ends this activity straight away, skipping the confirmation dialog that
                    // onBackPressed shows.
                    finish();
                break;

            case R.id.mnu_main_gurmukhi:
                // Reapplies the same group that onCreate shows at start.
                mnu_btn_lang_gurmukhi_click();
                break;

            case R.id.mnu_main_hindi:
                // Switches the screen to the h group and hides the g and e groups.
                mnu_btn_lang_hnd_click();
                break;

            case R.id.otherapps:
                // Tries the store app's market scheme first. If no installed app handles that
                // scheme, startActivity throws ActivityNotFoundException and the catch opens the
                // same publisher search as an https page, which a browser can handle.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pub:ExamplePublisher")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=ExamplePublisher")));
                }
                break;

            case R.id.share:
                // Built from getPackageName at run time, so the shared link follows whatever
                // application id the app is installed under rather than a fixed string.
                final String appPackageName2 = getPackageName();
                // Anything thrown while building or launching the share intent is caught and
                // dropped, so on failure the menu just closes and no message appears.
                try{
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareSubject = "Nitnem";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                    String shareText = "\nLet me recommend you this application\n\n";
                    // Worked case: if getPackageName returned a.b, the text is a newline, the
                    // recommendation line, two newlines, then the store details address ending in
                    // id=a.b.
                    shareText = shareText + "https://play.google.com/store/apps/details?id=" + appPackageName2;
                    sharingIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                    // createChooser makes the system show an app picker titled "Choose One" each
                    // time, even if the user has a default app for text/plain sends.
                    startActivity(Intent.createChooser(sharingIntent, "Choose One"));
                }
                catch(Exception e) {

                }
                break;

            case R.id.star:
                final String appPackageName = getPackageName();
                try {
                    // Same fallback pattern as the publisher search, but it points at this app's
                    // own details page so the user can rate it. The https form runs only when the
                    // market scheme has no handler.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;
        }

        // The return value comes from the base class for every item, including the ones handled
        // above, rather than a fixed true. So handled and unhandled ids are reported the same way.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows g1–g14 and hides every h and e button. Every one of the forty-two ids has to exist in
     * activity_front: a missing one makes findViewById return null and the next setVisibility
     * throw. Buttons are fetched again on each call rather than cached.
     */
    private void mnu_btn_lang_gurmukhi_click(){
        button = (Button) findViewById(R.id.g1);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.g2);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.g3);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.g4);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.g5);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.g6);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.g7);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.g8);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.g9);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.g10);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.g11);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.g12);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.g13);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.g14);
        button.setVisibility(View.VISIBLE);

        // GONE rather than INVISIBLE, so hidden buttons take no layout space and the visible group
        // is not left with gaps between its buttons.
        button = (Button) findViewById(R.id.h1);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h2);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h3);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h4);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h5);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h6);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h7);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h8);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h9);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h10);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h11);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h12);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h13);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h14);
        button.setVisibility(View.GONE);

        button = (Button) findViewById(R.id.e1);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e2);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e3);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e4);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e5);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e6);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e7);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e8);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e9);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e10);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e11);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e12);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e13);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e14);
        button.setVisibility(View.GONE);
    }

    /**
     * Mirror of the g toggle with the roles swapped: the h group becomes VISIBLE while the g and e
     * groups become GONE. Running it twice in a row leaves the same state, since each view is set
     * outright rather than flipped.
     */
    private void mnu_btn_lang_hnd_click(){
        button = (Button) findViewById(R.id.h1);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.h2);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.h3);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.h4);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.h5);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.h6);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.h7);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.h8);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.h9);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.h10);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.h11);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.h12);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.h13);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.h14);
        button.setVisibility(View.VISIBLE);

        // The g group has to be hidden explicitly here, because onCreate always leaves it visible.
        button = (Button) findViewById(R.id.g1);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g2);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g3);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g4);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g5);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g6);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g7);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g8);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g9);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g10);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g11);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g12);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g13);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g14);
        button.setVisibility(View.GONE);

        button = (Button) findViewById(R.id.e1);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e2);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e3);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e4);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e5);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e6);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e7);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e8);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e9);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e10);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e11);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e12);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e13);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.e14);
        button.setVisibility(View.GONE);
    }

    /**
     * Third toggle: e1–e14 become VISIBLE and both other groups GONE. Any new button has to be
     * added to all three toggle methods, or it would stay visible alongside another group.
     */
    private void mnu_btn_lang_eng_click(){
        button = (Button) findViewById(R.id.e1);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.e2);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.e3);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.e4);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.e5);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.e6);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.e7);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.e8);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.e9);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.e10);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.e11);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.e12);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.e13);
        button.setVisibility(View.VISIBLE);
        button = (Button) findViewById(R.id.e14);
        button.setVisibility(View.VISIBLE);

        // Hides the g group, which is the one visible after startup.
        button = (Button) findViewById(R.id.g1);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g2);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g3);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g4);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g5);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g6);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g7);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g8);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g9);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g10);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g11);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g12);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g13);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.g14);
        button.setVisibility(View.GONE);

        button = (Button) findViewById(R.id.h1);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h2);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h3);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h4);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h5);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h6);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h7);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h8);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h9);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h10);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h11);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h12);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h13);
        button.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.h14);
        button.setVisibility(View.GONE);
    }


    /**
     * Public with a single View parameter, the signature a layout's android:onClick attribute
     * needs. Nothing in this class calls these handlers directly. Each one differs only in the
     * string it sends, so the string is the only thing telling Detail which button was pressed.
     */
    public void  g1(View view){
        Intent myint = new Intent(this, Detail.class);
        // Detail receives "g1" under the key "lang". The key is the same in all forty-two
        // handlers; only the value changes.
        myint.putExtra("lang","g1");
        startActivity(myint);
    }

    public void  g2(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","g2");
        startActivity(myint);
    }
    public void  g3(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","g3");
        startActivity(myint);
    }
    public void  g4(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","g4");
        startActivity(myint);
    }
    public void  g5(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","g5");
        startActivity(myint);
    }
    public void  g6(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","g6");
        startActivity(myint);
    }
    public void  g7(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","g7");
        startActivity(myint);
    }
    public void  g8(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","g8");
        startActivity(myint);
    }
    public void  g9(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","g9");
        startActivity(myint);
    }
    public void  g10(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","g10");
        startActivity(myint);
    }
    public void  g11(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","g11");
        startActivity(myint);
    }
    public void  g12(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","g12");
        startActivity(myint);
    }
    public void  g13(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","g13");
        startActivity(myint);
    }
    public void  g14(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","g14");
        startActivity(myint);
    }

    /**
     * The h handlers follow the same pattern, sending the literal ids "h1" to "h14". For example,
     * tapping the h5 button starts Detail with lang set to "h5".
     */
    public void  h1(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","h1");
        startActivity(myint);
    }

    public void  h2(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","h2");
        startActivity(myint);
    }
    public void  h3(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","h3");
        startActivity(myint);
    }
    public void  h4(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","h4");
        startActivity(myint);
    }
    public void  h5(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","h5");
        startActivity(myint);
    }
    public void  h6(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","h6");
        startActivity(myint);
    }
    public void  h7(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","h7");
        startActivity(myint);
    }
    public void  h8(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","h8");
        startActivity(myint);
    }
    public void  h9(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","h9");
        startActivity(myint);
    }
    public void  h10(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","h10");
        startActivity(myint);
    }
    public void  h11(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","h11");
        startActivity(myint);
    }
    public void  h12(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","h12");
        startActivity(myint);
    }
    public void  h13(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","h13");
        startActivity(myint);
    }
    public void  h14(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","h14");
        startActivity(myint);
    }

    /**
     * The e handlers complete the set, sending "e1" to "e14". Together with the g and h handlers
     * that makes forty-two distinct values Detail may be given.
     */
    public void  e1(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","e1");
        startActivity(myint);
    }

    public void  e2(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","e2");
        startActivity(myint);
    }
    public void  e3(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","e3");
        startActivity(myint);
    }
    public void  e4(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","e4");
        startActivity(myint);
    }
    public void  e5(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","e5");
        startActivity(myint);
    }
    public void  e6(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","e6");
        startActivity(myint);
    }
    public void  e7(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","e7");
        startActivity(myint);
    }
    public void  e8(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","e8");
        startActivity(myint);
    }
    public void  e9(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","e9");
        startActivity(myint);
    }
    public void  e10(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","e10");
        startActivity(myint);
    }
    public void  e11(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","e11");
        startActivity(myint);
    }
    public void  e12(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","e12");
        startActivity(myint);
    }
    public void  e13(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","e13");
        startActivity(myint);
    }
    public void  e14(View view){
        Intent myint = new Intent(this, Detail.class);
        myint.putExtra("lang","e14");
        startActivity(myint);
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so back never closes the screen by itself; only the
        // dialog's Yes does. The "No" button has a null listener, so tapping it only dismisses the
        // dialog and the activity stays open.
        new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing App").setMessage("Are you sure you want to close this application?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Qualified with FrontActivity.this because inside the anonymous listener
                        // a plain this refers to the OnClickListener, which has no finish method.
                        FrontActivity.this.finish();
                    }

                }).setNegativeButton("No", null).show();

    }
}
