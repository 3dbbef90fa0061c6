/*
 * Dialog button handler that cancels the dialog it was clicked in, so any cancel listener on that
 * dialog runs as well as closing it.
 */
package com.valnevan.primarypoem;

import android.content.DialogInterface;

final class DetailCancelDialogListener implements DialogInterface.OnClickListener {
    final DetailActivity activity;

    DetailCancelDialogListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
