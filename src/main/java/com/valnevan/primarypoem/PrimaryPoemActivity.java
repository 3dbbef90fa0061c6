/*
 * Loads the poem data into UrlUtil and lists its distinct poets, one row each. A row tap opens
 * that poet's list, and back asks before closing. The list and detail screens read the same loaded
 * data.
 */
package com.valnevan.primarypoem;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Main screen: the poets of the poem data, one row each.
 */
public class PrimaryPoemActivity extends Activity {
    Intent launchIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Runs WorkTimeCheckRunnable on its own thread, so onCreate goes on without waiting for
        // it.
        new Thread(new WorkTimeCheckRunnable()).start();
        // Must come before getXMLData, which gives null until data is loaded.
        UrlUtil.setXMLDataParm(getResources(), R.xml.poem);
        ArrayList authors = (ArrayList) UrlUtil.getXMLData().get(3);
        ListView listView = (ListView) findViewById(R.id.uclist);
        listView.setAdapter(new ArrayAdapter<Object>(this, R.layout.list_item_main, R.id.ItemText, authors));
        listView.setOnItemClickListener(new PoemChapterItemClickListener(this));
    }

    /**
     * The back key asks before the app closes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        new AlertDialog.Builder(this).setTitle(R.string.string_dialog1_title).setMessage(R.string.string_dialog1_msg)
                .setPositiveButton(R.string.string_dialog1_ok, new DismissAndFinishClickListener(this))
                .setNegativeButton(R.string.string_dialog1_cancle, new DismissDialogClickListener(this)).show();
        // Consuming the key keeps the default back handling from finishing the screen; only the
        // dialog's OK closes it.
        return true;
    }
}
