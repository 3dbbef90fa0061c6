/*
 * Applies a font-size choice from a dialog: the selected item index is stored on the activity and
 * in its preferences, then used to resize the title, author and body views before the dialog is
 * cancelled.
 */
package com.valnevan.primarypoem;

import android.content.DialogInterface;
import android.widget.TextView;

final class FontSizeDialogListener implements DialogInterface.OnClickListener {
    final DetailActivity activity;

    FontSizeDialogListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.fontSize = i;
        // commit writes under key setfont before returning, unlike apply.
        activity.prefs.edit().putInt("setfont", i).commit();
        TextView textView = (TextView) activity.findViewById(R.id.tv_title);
        TextView textView2 = (TextView) activity.findViewById(R.id.tv_author);
        TextView textView3 = (TextView) activity.findViewById(R.id.tv_c_title);
        // Each index step adds 4 sp to all three views: index 0 gives 16, 14 and 12 sp, and index
        // 2 gives 24, 22 and 20 sp.
        textView.setTextSize((activity.fontSize * 4) + 16);
        textView2.setTextSize((activity.fontSize * 4) + 14);
        textView3.setTextSize((activity.fontSize * 4) + 12);
        dialogInterface.cancel();
    }
}
