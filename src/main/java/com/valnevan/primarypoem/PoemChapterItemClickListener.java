/*
 * Opens MyListActivity for a tapped row, passing the row index as the int extra iposition; the
 * intent is stored in the activity's launchIntent field, which is replaced on each tap.
 */
package com.valnevan.primarypoem;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class PoemChapterItemClickListener implements AdapterView.OnItemClickListener {
    final PrimaryPoemActivity activity;

    PoemChapterItemClickListener(PrimaryPoemActivity primaryPoemActivity) {
        this.activity = primaryPoemActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        activity.launchIntent = new Intent();
        activity.launchIntent.setClass(activity, MyListActivity.class);
        Bundle bundle = new Bundle();
        // The row index is the only value sent to the list screen.
        bundle.putInt("iposition", i);
        activity.launchIntent.putExtras(bundle);
        activity.startActivity(activity.launchIntent);
    }
}
