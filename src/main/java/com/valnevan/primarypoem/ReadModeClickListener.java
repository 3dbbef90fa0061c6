/*
 * Click handler that asks the DetailActivity it holds to show its reading-mode dialog through
 * showModeDialog, and does nothing else.
 */
package com.valnevan.primarypoem;

import android.view.View;

final class ReadModeClickListener implements View.OnClickListener {
    final DetailActivity activity;

    ReadModeClickListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.showModeDialog();
    }
}
