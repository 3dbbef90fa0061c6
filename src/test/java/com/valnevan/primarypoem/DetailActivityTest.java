/*
 * Robolectric tests that reach the detail screen as the app does: main screen, then a poet row,
 * then a poem row, each screen built from the intent the previous one started. They check the
 * shown poem and the step through a poet's poems with its end toasts. They also check finishing,
 * that font and mode choices carry over to a newly opened detail, the share intents and their
 * toasts when no app takes them, and the about dialog.
 */
package com.valnevan.primarypoem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    /** Opens poem {@code poem} of the poet in row {@code poet}, through the main and the list screen. */
    private static DetailActivity openDetail(int poet, int poem) {
        // Uses the list screen's helper, then builds the detail from the intent the poem tap
        // started, so the extras are those the app itself sends.
        MyListActivity list = MyListActivityTest.openList(poet);
        shadowOf((ListView) list.findViewById(R.id.uclist)).performItemClick(poem);
        return Robolectric.buildActivity(DetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private static String text(DetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens a bar's dialog and picks item {@code item} of its list. */
    private static void choose(DetailActivity activity, int button, int item) {
        activity.findViewById(button).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        // Runs the main-thread work queued by the click before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheTappedPoem() {
        // Row 0 is 李白, whose poems in data order are 静夜思 and 望庐山瀑布, so item 1 is the second.
        DetailActivity activity = openDetail(0, 1);
        assertEquals("望庐山瀑布", text(activity, R.id.tv_title));
        assertEquals("作者：李白", text(activity, R.id.tv_author));
        assertEquals("日照香炉生紫烟，遥看瀑布挂前川。\n飞流直下三千尺，疑是银河落九天。\n\n\n", text(activity, R.id.tv_c_title));
    }

    @Test
    public void previousAndNextStepThroughThePoetsPoemsAndStopAtTheEnds() {
        // Row 2 is 杜甫, with 绝句 then 江畔独步寻花; at index 0, previous only toasts and keeps the poem.
        DetailActivity activity = openDetail(2, 0);
        activity.findViewById(R.id.rl_daohang_left).performClick();
        assertEquals("已经是第一首了", ShadowToast.getTextOfLatestToast());
        assertEquals("绝句", text(activity, R.id.tv_title));

        activity.findViewById(R.id.rl_daohang_right).performClick();
        assertEquals("江畔独步寻花", text(activity, R.id.tv_title));
        assertTrue(text(activity, R.id.tv_c_title).startsWith("黄四娘家花满蹊"));
        assertEquals("作者：杜甫", text(activity, R.id.tv_author));
        // At the last of his two poems, next only toasts and leaves the poem shown.
        activity.findViewById(R.id.rl_daohang_right).performClick();
        assertEquals("已经是最后一首了", ShadowToast.getTextOfLatestToast());
        assertEquals("江畔独步寻花", text(activity, R.id.tv_title));

        activity.findViewById(R.id.rl_daohang_left).performClick();
        assertEquals("绝句", text(activity, R.id.tv_title));
    }

    @Test
    public void backClosesTheDetail() {
        DetailActivity activity = openDetail(1, 0);
        activity.findViewById(R.id.rl_daohang_middle).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFontChoiceResizesTheTextsAndLastsToTheNextPoem() {
        DetailActivity activity = openDetail(0, 0);
        // The default level 2 gives 2 * 4 + 16 = 24.
        assertEquals(24f, ((TextView) activity.findViewById(R.id.tv_title)).getTextSize(), 0f);
        // Level 4 gives title 4 * 4 + 16 = 32 and text 4 * 4 + 12 = 28.
        choose(activity, R.id.rl_set1tv, 4);
        assertEquals(32f, ((TextView) activity.findViewById(R.id.tv_title)).getTextSize(), 0f);
        assertEquals(28f, ((TextView) activity.findViewById(R.id.tv_c_title)).getTextSize(), 0f);

        // A new detail reads the saved level: poet 4 * 4 + 14 = 30.
        DetailActivity reopened = openDetail(1, 0);
        assertEquals(30f, ((TextView) reopened.findViewById(R.id.tv_author)).getTextSize(), 0f);
        assertEquals(28f, ((TextView) reopened.findViewById(R.id.tv_c_title)).getTextSize(), 0f);
    }

    @Test
    public void aModeChoiceRecoloursAndLastsToTheNextPoem() {
        DetailActivity activity = openDetail(0, 0);
        // Default mode 0 shows the title in blue.
        assertEquals(Color.BLUE, ((TextView) activity.findViewById(R.id.tv_title)).getCurrentTextColor());
        choose(activity, R.id.rl_set2tv, 1);
        assertEquals(Color.BLACK, ((ColorDrawable) activity.findViewById(R.id.rl_main).getBackground()).getColor());
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.tv_c_title)).getCurrentTextColor());

        // Another poem, opened anew, is still in night mode, so the choice was saved.
        DetailActivity reopened = openDetail(2, 1);
        assertEquals(Color.BLACK, ((ColorDrawable) reopened.findViewById(R.id.rl_comments_content).getBackground()).getColor());
        assertEquals(Color.WHITE, ((TextView) reopened.findViewById(R.id.tv_title)).getCurrentTextColor());
    }

    @Test
    public void eachShareChoiceStartsItsIntentOrToastsWhenNoAppTakesIt() {
        DetailActivity activity = openDetail(1, 0);
        // Item 0 is SMS. Row 1 is 孟浩然, whose only poem is 春晓, and the body is the title, a line
        // break, then the text.
        choose(activity, R.id.rl_set3tv, 0);
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").startsWith("春晓\n春眠不觉晓"));
        // Any item but 0 wraps a plain-text send in a chooser, and the inner intent sits in
        // EXTRA_INTENT.
        choose(activity, R.id.rl_set3tv, 1);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("春晓\n春眠不觉晓"));

        // From here Robolectric throws ActivityNotFoundException for intents no activity resolves,
        // so each share item ends in its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        choose(activity, R.id.rl_set3tv, 0);
        assertEquals("没有可发送短信的应用", ShadowToast.getTextOfLatestToast());
        choose(activity, R.id.rl_set3tv, 1);
        assertEquals("没有可分享的应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsItsDialogAndOkClosesIt() {
        DetailActivity activity = openDetail(0, 0);
        activity.findViewById(R.id.rl_set4tv).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("关于", shadowOf(dialog).getTitle().toString());
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
