/*
 * Shows one poem chosen on the list screen. Its title, text, index and poet row come from the
 * starting intent's extras, and the poet's name comes from the poem data that the main screen
 * loads into UrlUtil. Font level and display mode come from this activity's own preferences and
 * set the sizes and colours at start. The bottom bar steps through the poet's poems or finishes.
 * The settings bar opens the font, mode, share and about dialogs, whose listeners reach back into
 * this activity through the fields below.
 */
package com.valnevan.primarypoem;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Detail screen: one poem of a poet, read with the saved font level and display mode, and
 * stepped through the poet's other poems.
 */
public class DetailActivity extends Activity {
    /**
     * Font level, counted from 0. It is the checked item of the font dialog and also feeds the
     * size formulas: the default 2 gives title 24, poet 22 and text 20.
     */
    int fontSize;
    /**
     * Zero is day mode: white ground, blue title and poet, black text. Any other value is night
     * mode: black ground and white text.
     */
    int displayMode;
    SharedPreferences prefs;
    /**
     * Index of the shown poem in titles and contents, which hold only this poet's poems; the share
     * listener reads both lists at this index.
     */
    int poemIndex;
    ArrayList<String> titles;
    ArrayList<String> contents;
    ArrayList authors;
    /**
     * Row of the poet in the distinct poet list at index 3 of the poem data.
     */
    Integer position;
    Button prevNavView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail);
        Bundle extras = getIntent().getExtras();
        titles = extras.getStringArrayList("list0TempTitle");
        contents = extras.getStringArrayList("list2TempContent");
        poemIndex = extras.getInt("iweizhi");
        position = extras.getInt("iposition");
        // Needs the poem data already loaded, which the main screen does before any detail can
        // open.
        authors = (ArrayList) UrlUtil.getXMLData().get(3);
        prefs = getPreferences(MODE_PRIVATE);
        fontSize = prefs.getInt("setfont", 2);
        displayMode = prefs.getInt("setmode", 0);

        TextView title = (TextView) findViewById(R.id.tv_title);
        TextView author = (TextView) findViewById(R.id.tv_author);
        TextView content = (TextView) findViewById(R.id.tv_c_title);
        title.setText(extras.getString("ibiaoti"));
        author.setText(getString(R.string.string_author) + authors.get(position));
        content.setText(extras.getString("ineirong") + "\n\n\n");
        // The same sizes and colours as the font and mode dialogs give.
        title.setTextSize(fontSize * 4 + 16);
        author.setTextSize(fontSize * 4 + 14);
        content.setTextSize(fontSize * 4 + 12);
        boolean night = displayMode != 0;
        findViewById(R.id.rl_main).setBackgroundColor(night ? Color.BLACK : Color.WHITE);
        findViewById(R.id.rl_comments_content).setBackgroundColor(night ? Color.BLACK : Color.WHITE);
        title.setTextColor(night ? Color.WHITE : Color.BLUE);
        author.setTextColor(night ? Color.WHITE : Color.BLUE);
        content.setTextColor(night ? Color.WHITE : Color.BLACK);

        prevNavView = (Button) findViewById(R.id.rl_daohang_left);
        prevNavView.setOnClickListener(new PreviousDocumentClickListener(this));
        findViewById(R.id.rl_daohang_middle).setOnClickListener(new DetailFinishClickListener(this));
        findViewById(R.id.rl_daohang_right).setOnClickListener(new NextDocumentClickListener(this));
        findViewById(R.id.rl_set1tv).setOnClickListener(new FontSizeClickListener(this));
        findViewById(R.id.rl_set2tv).setOnClickListener(new ReadModeClickListener(this));
        findViewById(R.id.rl_set3tv).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.rl_set4tv).setOnClickListener(new AboutClickListener(this));
    }

    void showFontDialog() {
        new AlertDialog.Builder(this).setTitle(R.string.string_set_font_title)
                .setSingleChoiceItems(R.array.dash_display_font, fontSize, new FontSizeDialogListener(this))
                .setNegativeButton(R.string.string_dialog1_cancle, new DetailCancelDialogListener(this)).show();
    }

    void showModeDialog() {
        new AlertDialog.Builder(this).setTitle(R.string.string_set_mode_title)
                .setSingleChoiceItems(R.array.dash_display_mode, displayMode, new ReadModeDialogListener(this))
                .setNegativeButton(R.string.string_dialog1_cancle, new DetailCancelDialogListener(this)).show();
    }

    void shareText() {
        new AlertDialog.Builder(this).setTitle(R.string.string_share_title)
                .setItems(R.array.dash_display_share, new ShareDialogListener(this)).show();
    }
}
