/*
 * Robolectric tests of the main screen. The manifest's launch intent must start it, its rows must
 * be the distinct poets, and a row tap must start the list screen with that row. Back must ask
 * first and close only on OK. rows is shared with the list tests.
 */
package com.valnevan.primarypoem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PrimaryPoemActivityTest {
    /** The texts that the rows of a list show. */
    static List<String> rows(ListView list) {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Builds each row's view with no view to reuse and reads its ItemText, so it checks
            // the shown text rather than the adapter items.
            texts.add(((android.widget.TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.ItemText)).getText().toString());
        }
        return texts;
    }

    @Test
    public void launcherShowsThePoetsAndARowTapOpensThatPoetsList() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launch intent from the package checks that the manifest's launcher is this
        // activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(PrimaryPoemActivity.class.getName(), launch.getComponent().getClassName());
        PrimaryPoemActivity activity = Robolectric.buildActivity(PrimaryPoemActivity.class, launch).setup().get();
        assertEquals("小学古诗", activity.getTitle().toString());
        ListView list = activity.findViewById(R.id.uclist);
        // Each poet appears once, in order of first appearance in the data.
        assertEquals(Arrays.asList("李白", "孟浩然", "杜甫"), rows(list));

        shadowOf(list).performItemClick(2);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyListActivity.class.getName(), next.getComponent().getClassName());
        // The row index is the only extra the list screen reads.
        assertEquals(2, next.getIntExtra("iposition", -1));
    }

    @Test
    public void backAsksFirstAndClosesOnOkOnly() {
        PrimaryPoemActivity activity = Robolectric.buildActivity(PrimaryPoemActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.dispatchKeyEvent(back);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancel closes the dialog but not the screen.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back shows a new dialog, and its OK finishes the screen.
        activity.dispatchKeyEvent(back);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
