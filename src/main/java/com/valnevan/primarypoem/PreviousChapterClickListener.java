/*
 * Moves the MyListActivity back to the previous author, rebuilding the matched lists, the list and
 * the window title in the same way as the next-author handler, or shows a centered toast at the
 * first author.
 */
package com.valnevan.primarypoem;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

final class PreviousChapterClickListener implements View.OnClickListener {
    final MyListActivity activity;

    PreviousChapterClickListener(MyListActivity myListActivity) {
        this.activity = myListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Position 0 is the lower bound: position 1 moves to 0, while position 0 only shows the
        // toast.
        if (activity.position.intValue() > 0) {
            activity.position = activity.position.intValue() - 1;
            // Clearing before the scan keeps the previous author's poems from staying mixed into
            // the new lists.
            activity.matchedTitles.clear();
            activity.matchedContents.clear();
            for (int i = 0; i < activity.itemAuthors.size(); i++) {
                if (activity.itemAuthors.get(i).equals(activity.authorList.get(activity.position))) {
                    activity.matchedTitles.add(activity.titles.get(i));
                    activity.matchedContents.add(activity.itemContents.get(i));
                }
            }
            activity.populateList();
            // The window title is rebuilt as the app name, a dash and the selected author string.
            activity.setTitle(activity.getString(R.string.app_name) + " - " + activity.authorList.get(activity.position));
            return;
        }
        Toast makeText = Toast.makeText(activity, R.string.string_first_chapter_tip, Toast.LENGTH_SHORT);
        makeText.setGravity(Gravity.CENTER, makeText.getXOffset() / 2, makeText.getYOffset() / 2);
        makeText.show();
    }
}
