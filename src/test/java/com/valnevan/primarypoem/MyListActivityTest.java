/*
 * Robolectric tests of the poet list screen, opened from the main screen's row tap with the intent
 * that tap starts. They check the title and rows for a poet, stepping between poets with toasts at
 * both ends, finishing, and the extras a poem tap sends to the detail screen. openList also serves
 * DetailActivityTest.
 */
package com.valnevan.primarypoem;

import static com.valnevan.primarypoem.PrimaryPoemActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyListActivityTest {
    /** Opens the list of the poet in row {@code poet} of the main screen, as a tap there does. */
    static MyListActivity openList(int poet) {
        PrimaryPoemActivity main = Robolectric.buildActivity(PrimaryPoemActivity.class).setup().get();
        shadowOf((ListView) main.findViewById(R.id.uclist)).performItemClick(poet);
        return Robolectric.buildActivity(MyListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void listsThePoetsPoemsUnderTheirName() {
        // The title is the app name, a dash, then the poet; 李白's poems in data order are 静夜思 and
        // 望庐山瀑布.
        MyListActivity activity = openList(0);
        assertEquals("小学古诗 - 李白", activity.getTitle().toString());
        assertEquals(Arrays.asList("静夜思", "望庐山瀑布"), rows(activity.findViewById(R.id.uclist)));
    }

    @Test
    public void previousAndNextMoveBetweenPoetsAndStopAtTheEnds() {
        MyListActivity activity = openList(0);
        // Row 0 is the first poet, so previous only toasts and keeps the title.
        activity.findViewById(R.id.rl_daohang_left).performClick();
        assertEquals("已经是第一位诗人了", ShadowToast.getTextOfLatestToast());
        assertEquals("小学古诗 - 李白", activity.getTitle().toString());

        activity.findViewById(R.id.rl_daohang_right).performClick();
        assertEquals("小学古诗 - 孟浩然", activity.getTitle().toString());
        assertEquals(Arrays.asList("春晓"), rows(activity.findViewById(R.id.uclist)));
        // The first tap reaches row 2, the last poet; the second only toasts.
        activity.findViewById(R.id.rl_daohang_right).performClick();
        activity.findViewById(R.id.rl_daohang_right).performClick();
        assertEquals("已经是最后一位诗人了", ShadowToast.getTextOfLatestToast());
        assertEquals("小学古诗 - 杜甫", activity.getTitle().toString());
        assertEquals(Arrays.asList("绝句", "江畔独步寻花"), rows(activity.findViewById(R.id.uclist)));

        // Stepping back refills the rows with row 1's single poem.
        activity.findViewById(R.id.rl_daohang_left).performClick();
        assertEquals(Arrays.asList("春晓"), rows(activity.findViewById(R.id.uclist)));
    }

    @Test
    public void backClosesTheList() {
        MyListActivity activity = openList(1);
        activity.findViewById(R.id.rl_daohang_middle).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPoemTapOpensItsDetailWithThePoetsPoems() {
        // Row 2 is 杜甫; item 1 is his second poem.
        MyListActivity activity = openList(2);
        shadowOf((ListView) activity.findViewById(R.id.uclist)).performItemClick(1);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The lists hold only this poet's poems, so iweizhi is the index within them (1), not
        // within all five poems (4), while iposition stays the poet row.
        assertEquals(Arrays.asList("绝句", "江畔独步寻花"), detail.getStringArrayListExtra("list0TempTitle"));
        assertEquals(2, detail.getStringArrayListExtra("list2TempContent").size());
        assertEquals("江畔独步寻花", detail.getStringExtra("ibiaoti"));
        assertEquals("黄四娘家花满蹊，千朵万朵压枝低。\n留连戏蝶时时舞，自在娇莺恰恰啼。", detail.getStringExtra("ineirong"));
        assertEquals(1, detail.getIntExtra("iweizhi", -1));
        assertEquals(2, detail.getIntExtra("iposition", -1));
    }
}
