/*
 * Applies a reading-mode choice from a dialog: the item index is stored as displayMode and in
 * preferences under setmode, then the two layouts and three text views are recoloured before the
 * dialog is cancelled.
 */
package com.valnevan.primarypoem;

import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class ReadModeDialogListener implements DialogInterface.OnClickListener {
    final DetailActivity activity;

    ReadModeDialogListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.displayMode = i;
        // commit writes before returning, so the saved mode is stored before the colours change.
        activity.prefs.edit().putInt("setmode", i).commit();
        RelativeLayout relativeLayout = (RelativeLayout) activity.findViewById(R.id.rl_comments_content);
        RelativeLayout relativeLayout2 = (RelativeLayout) activity.findViewById(R.id.rl_main);
        TextView textView = (TextView) activity.findViewById(R.id.tv_title);
        TextView textView2 = (TextView) activity.findViewById(R.id.tv_author);
        TextView textView3 = (TextView) activity.findViewById(R.id.tv_c_title);
        // Only index 0 selects the light scheme; any other index, such as 1, gives black
        // backgrounds with white text on all three views.
        if (activity.displayMode != 0) {
            relativeLayout2.setBackgroundColor(Color.BLACK);
            relativeLayout.setBackgroundColor(Color.BLACK);
            textView.setTextColor(Color.WHITE);
            textView2.setTextColor(Color.WHITE);
            textView3.setTextColor(Color.WHITE);
        } else {
            // Light scheme: white backgrounds, a blue title and author, and black body text.
            relativeLayout2.setBackgroundColor(Color.WHITE);
            relativeLayout.setBackgroundColor(Color.WHITE);
            textView.setTextColor(Color.BLUE);
            textView2.setTextColor(Color.BLUE);
            textView3.setTextColor(Color.BLACK);
        }
        // cancel rather than dismiss, so any cancel listener on the dialog also runs.
        dialogInterface.cancel();
    }
}
