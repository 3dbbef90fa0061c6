/*
 * Lists the poems of the poet in the given row. It filters the parallel title, poet and content
 * lists of the poem data by that poet's name and shows the matched titles. The bar's buttons move
 * to the neighbouring poet or finish, and a tap opens the poem with the matched lists.
 */
package com.valnevan.primarypoem;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * List screen: the poems of one poet, with buttons to the previous and the next poet.
 */
public class MyListActivity extends Activity {
    Integer position;
    ArrayList authorList;
    ArrayList itemAuthors;
    ArrayList<String> titles;
    ArrayList<String> itemContents;
    ArrayList<String> matchedTitles = new ArrayList<String>();
    ArrayList<String> matchedContents = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        position = getIntent().getIntExtra("iposition", 0);
        ArrayList data = UrlUtil.getXMLData();
        titles = (ArrayList<String>) data.get(0);
        itemAuthors = (ArrayList) data.get(1);
        itemContents = (ArrayList<String>) data.get(2);
        authorList = (ArrayList) data.get(3);
        // Index i names the same poem in all three lists; for row 2 (杜甫) the hits are 2 and 4,
        // giving 绝句 and 江畔独步寻花.
        for (int i = 0; i < itemAuthors.size(); i++) {
            if (itemAuthors.get(i).equals(authorList.get(position))) {
                matchedTitles.add(titles.get(i));
                matchedContents.add(itemContents.get(i));
            }
        }
        populateList();
        setTitle(getString(R.string.app_name) + " - " + authorList.get(position));
        ((ListView) findViewById(R.id.uclist)).setOnItemClickListener(new PoemListItemClickListener(this));
        findViewById(R.id.rl_daohang_left).setOnClickListener(new PreviousChapterClickListener(this));
        findViewById(R.id.rl_daohang_middle).setOnClickListener(new ListFinishClickListener(this));
        findViewById(R.id.rl_daohang_right).setOnClickListener(new NextChapterClickListener(this));
    }

    /**
     * Builds a fresh adapter over matchedTitles, so it must run after the matched lists are
     * filled.
     */
    void populateList() {
        ListView listView = (ListView) findViewById(R.id.uclist);
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item_list, R.id.ItemText, matchedTitles));
    }
}
