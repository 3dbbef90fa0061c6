/*
 * Opens DetailActivity for a tapped poem row, passing it the whole matched title and content lists
 * together with the chosen entry, its row index and the current author position.
 */
package com.valnevan.primarypoem;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class PoemListItemClickListener implements AdapterView.OnItemClickListener {
    final MyListActivity activity;

    PoemListItemClickListener(MyListActivity myListActivity) {
        this.activity = myListActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list0TempTitle", activity.matchedTitles);
        bundle.putStringArrayList("list2TempContent", activity.matchedContents);
        // Row i indexes both matched lists, so they must stay equal in length and in the order the
        // rows show.
        bundle.putString("ibiaoti", activity.matchedTitles.get(i));
        bundle.putString("ineirong", activity.matchedContents.get(i));
        bundle.putInt("iweizhi", i);
        // position is an Integer field that is unboxed here, so a null value would throw.
        bundle.putInt("iposition", activity.position);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(activity, DetailActivity.class);
        activity.startActivity(intent);
    }
}
