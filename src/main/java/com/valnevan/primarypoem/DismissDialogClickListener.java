/*
 * Dialog button handler that only dismisses the dialog; unlike cancel, dismiss does not fire a
 * cancel listener, and the held activity keeps running.
 */
package com.valnevan.primarypoem;

import android.content.DialogInterface;

final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    final PrimaryPoemActivity activity;

    DismissDialogClickListener(PrimaryPoemActivity primaryPoemActivity) {
        this.activity = primaryPoemActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
