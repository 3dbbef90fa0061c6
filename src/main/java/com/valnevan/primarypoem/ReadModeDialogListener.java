package com.valnevan.primarypoem;

import android.content.DialogInterface;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class ReadModeDialogListener implements DialogInterface.OnClickListener {
    final DetailActivity activity;

    ReadModeDialogListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    /**
     * The index is stored as the display mode and saved under "setmode"; any nonzero value selects
     * the dark scheme.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.displayMode = i;
        activity.prefs.edit().putInt("setmode", i).commit();
        RelativeLayout relativeLayout = (RelativeLayout) activity.findViewById(R.id.rl_comments_content);
        RelativeLayout relativeLayout2 = (RelativeLayout) activity.findViewById(R.id.rl_main);
        TextView textView = (TextView) activity.findViewById(R.id.tv_title);
        TextView textView2 = (TextView) activity.findViewById(R.id.tv_author);
        TextView textView3 = (TextView) activity.findViewById(R.id.tv_c_title);
        // Colours are packed ARGB ints: -16777216 is opaque black, -1 white, -16776961 opaque
        // blue.
        if (activity.displayMode != 0) {
            relativeLayout2.setBackgroundColor(-16777216);
            relativeLayout.setBackgroundColor(-16777216);
            textView.setTextColor(-1);
            textView2.setTextColor(-1);
            textView3.setTextColor(-1);
        } else {
            relativeLayout2.setBackgroundColor(-1);
            relativeLayout.setBackgroundColor(-1);
            textView.setTextColor(-16776961);
            textView2.setTextColor(-16776961);
            textView3.setTextColor(-16777216);
        }
        dialogInterface.cancel();
    }
}
