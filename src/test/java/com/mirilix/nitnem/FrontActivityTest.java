/*
 * Checks FrontActivity's grid of 42 page buttons, its options menu, and its back-press dialog.
 * Button ids g1 to e14 are looked up by name at run time, and only one group's 14 buttons may be
 * VISIBLE while the rest are GONE. Menu choices go through MenuTest.select. @Before builds a new
 * activity for each test, so group changes and started intents never carry over between tests.
 */
package com.mirilix.nitnem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FrontActivityTest {

    private static final String[] GROUPS = {"g", "h", "e"};

    private FrontActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(FrontActivity.class);
    }

    private View button(String key) {
        return activity.findViewById(
                activity.getResources().getIdentifier(key, "id", activity.getPackageName()));
    }

    private void assertOnlyGroupShows(String shown) {
        for (String group : GROUPS) {
            for (int i = 1; i <= 14; i++) {
                // The key is the assert message, so a failure names the button, e.g. "h3".
                assertEquals(group + i, group.equals(shown) ? View.VISIBLE : View.GONE,
                        button(group + i).getVisibility());
            }
        }
    }

    @Test
    public void startsOnTheGurmukhiGroup() {
        assertOnlyGroupShows("g");
    }

    @Test
    public void menuSwitchesTheGroup() {
        // Going to h, then e, then back to g shows that every group can be switched to and away
        // from.
        MenuTest.select(activity, R.id.mnu_main_hindi);
        assertOnlyGroupShows("h");
        MenuTest.select(activity, R.id.mnu_main_english);
        assertOnlyGroupShows("e");
        MenuTest.select(activity, R.id.mnu_main_gurmukhi);
        assertOnlyGroupShows("g");
    }

    @Test
    public void eachButtonOpensItsPage() {
        for (String group : GROUPS) {
            for (int i = 1; i <= 14; i++) {
                button(group + i).performClick();
                // getNextStartedActivity removes the intent it returns, so each pass sees only the
                // intent from its own click. That intent must target Detail and carry the key
                // under "lang".
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(Detail.class.getName(), started.getComponent().getClassName());
                assertEquals(group + i, started.getStringExtra("lang"));
            }
        }
    }

    @Test
    public void exitFinishesAtOnce() {
        MenuTest.select(activity, R.id.mnu_main_exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeClosing() {
        activity.onBackPressed();
        // onBackPressed must not finish the activity directly; it shows a dialog titled "Closing
        // App".
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Closing App", title.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the dismissal and listener work posted by the click before
        // the asserts look.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press builds a new dialog, and its positive button must finish the
        // activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
