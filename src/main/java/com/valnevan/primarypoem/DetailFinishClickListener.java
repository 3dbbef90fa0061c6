/*
 * Click handler that finishes the DetailActivity it holds, which removes that screen from the back
 * stack.
 */
package com.valnevan.primarypoem;

import android.view.View;

final class DetailFinishClickListener implements View.OnClickListener {
    final DetailActivity activity;

    DetailFinishClickListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
