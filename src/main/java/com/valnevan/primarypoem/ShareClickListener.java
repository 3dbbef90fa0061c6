/*
 * Click handler that calls shareText on the DetailActivity it holds; the activity decides what is
 * shared and how.
 */
package com.valnevan.primarypoem;

import android.view.View;

final class ShareClickListener implements View.OnClickListener {
    final DetailActivity activity;

    ShareClickListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.shareText();
    }
}
