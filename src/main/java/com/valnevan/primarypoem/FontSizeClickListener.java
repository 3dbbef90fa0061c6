/*
 * Click handler that asks the DetailActivity it holds to show its font-size dialog through
 * showFontDialog, and does nothing else.
 */
package com.valnevan.primarypoem;

import android.view.View;

final class FontSizeClickListener implements View.OnClickListener {
    final DetailActivity activity;

    FontSizeClickListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.showFontDialog();
    }
}
