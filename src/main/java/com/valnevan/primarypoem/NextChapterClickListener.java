/*
 * Moves the MyListActivity to the next author: it advances position, rebuilds the matched title
 * and content lists from the parallel item lists, then refreshes the list and window title, or
 * shows a centered toast when already at the last author.
 */
package com.valnevan.primarypoem;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

final class NextChapterClickListener implements View.OnClickListener {
    final MyListActivity activity;

    NextChapterClickListener(MyListActivity myListActivity) {
        this.activity = myListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The last index of authorList is the upper bound: with 5 authors, position 3 moves to 4,
        // while position 4 only shows the toast.
        if (activity.position.intValue() < activity.authorList.size() - 1) {
            activity.position = activity.position.intValue() + 1;
            activity.matchedTitles.clear();
            activity.matchedContents.clear();
            // itemAuthors, titles and itemContents are read at the same index, so they must be
            // equal in length; every item whose author equals the new one is kept, in its original
            // order.
            for (int i = 0; i < activity.itemAuthors.size(); i++) {
                if (activity.itemAuthors.get(i).equals(activity.authorList.get(activity.position))) {
                    activity.matchedTitles.add(activity.titles.get(i));
                    activity.matchedContents.add(activity.itemContents.get(i));
                }
            }
            activity.populateList();
            activity.setTitle(activity.getString(R.string.app_name) + " - " + activity.authorList.get(activity.position));
            return;
        }
        Toast makeText = Toast.makeText(activity, R.string.string_last_chapter_tip, Toast.LENGTH_SHORT);
        // The toast is centered, and its default offsets are halved.
        makeText.setGravity(Gravity.CENTER, makeText.getXOffset() / 2, makeText.getYOffset() / 2);
        makeText.show();
    }
}
