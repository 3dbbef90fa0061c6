/*
 * Click handler that opens an About alert dialog, using the DetailActivity it holds as context,
 * with a single OK button whose listener cancels the dialog.
 */
package com.valnevan.primarypoem;

import android.app.AlertDialog;
import android.view.View;

final class AboutClickListener implements View.OnClickListener {
    final DetailActivity activity;

    AboutClickListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A new builder and dialog are created on every click, with title, message and button text
        // all taken from string resources.
        new AlertDialog.Builder(activity).setTitle(R.string.string_about_dialog_title).setMessage(R.string.string_about_dialog_msg).setPositiveButton(R.string.string_about_dialog_ok, new AboutDialogOkListener(this)).show();
    }
}
