/*
 * Handles the OK button of the About dialog by cancelling the dialog it is given, which, unlike
 * dismiss, also fires any cancel listener set on it.
 */
package com.valnevan.primarypoem;

import android.content.DialogInterface;

final class AboutDialogOkListener implements DialogInterface.OnClickListener {
    final AboutClickListener owner;

    AboutDialogOkListener(AboutClickListener aboutClickListener) {
        this.owner = aboutClickListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
