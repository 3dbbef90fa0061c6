/*
 * Robolectric tests of UrlUtil: how the poem XML splits into four lists, that a second
 * setXMLDataParm keeps the first load until clear, and that setXMLDataParmV2 parses again.
 */
package com.valnevan.primarypoem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlUtilTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reloads after each test, since UrlUtil's data is held statically and a test that clears it
     * would leave null behind.
     */
    @After
    public void reload() {
        UrlUtil.clear();
        UrlUtil.setXMLDataParm(resources, R.xml.poem);
    }

    @Test
    public void poemDataSplitsIntoTitlesPoetsContentsAndDistinctPoets() {
        UrlUtil.clear();
        UrlUtil.setXMLDataParm(resources, R.xml.poem);
        ArrayList data = UrlUtil.getXMLData();
        assertEquals(Arrays.asList("静夜思", "春晓", "绝句", "望庐山瀑布", "江畔独步寻花"), data.get(0));
        assertEquals(Arrays.asList("李白", "孟浩然", "杜甫", "李白", "杜甫"), data.get(1));
        assertEquals("床前明月光，疑是地上霜。\n举头望明月，低头思故乡。", ((ArrayList) data.get(2)).get(0));
        assertEquals(5, ((ArrayList) data.get(2)).size());
        assertEquals(Arrays.asList("李白", "孟浩然", "杜甫"), data.get(3));
    }

    @Test
    public void aSecondLoadKeepsTheFirstUntilClearWhileV2ParsesAgain() {
        UrlUtil.clear();
        assertNull(UrlUtil.getXMLData());
        UrlUtil.setXMLDataParm(resources, R.xml.poem);
        ArrayList first = UrlUtil.getXMLData();
        UrlUtil.setXMLDataParm(resources, R.xml.poem);
        // The second call leaves the same list object in place.
        assertSame(first, UrlUtil.getXMLData());

        UrlUtil.setXMLDataParmV2(resources, R.xml.poem);
        // V2 stores a new list with equal contents.
        assertNotSame(first, UrlUtil.getXMLData());
        assertEquals(first, UrlUtil.getXMLData());
        UrlUtil.clear();
        assertNull(UrlUtil.getXMLData());
    }
}
