/*
 * Click handler that finishes the MyListActivity it holds, closing that screen.
 */
package com.valnevan.primarypoem;

import android.view.View;

final class ListFinishClickListener implements View.OnClickListener {
    final MyListActivity activity;

    ListFinishClickListener(MyListActivity myListActivity) {
        this.activity = myListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
