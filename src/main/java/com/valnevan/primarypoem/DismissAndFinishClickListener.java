/*
 * Dialog button handler that closes the dialog it was clicked in and then finishes the
 * PrimaryPoemActivity it holds.
 */
package com.valnevan.primarypoem;

import android.content.DialogInterface;

final class DismissAndFinishClickListener implements DialogInterface.OnClickListener {
    final PrimaryPoemActivity activity;

    DismissAndFinishClickListener(PrimaryPoemActivity primaryPoemActivity) {
        this.activity = primaryPoemActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Dismissing first keeps the dialog window from outliving the activity that is about to be
        // finished.
        dialogInterface.dismiss();
        activity.finish();
    }
}
