package com.valnevan.primarypoem;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

final class ShareDialogListener implements DialogInterface.OnClickListener {
    final DetailActivity activity;

    ShareDialogListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    /**
     * Item 0 sends the shown poem by SMS, any other item through a chooser of the apps that take
     * plain text; where no app takes it a toast says so.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Built from the passed lists at poemIndex as title, newline, content, without the shown
        // text's trailing newlines.
        String text = activity.titles.get(activity.poemIndex) + "\n" + activity.contents.get(activity.poemIndex);
        try {
            if (i == 0) {
                // An smsto URI with no number leaves the recipient to the messaging app.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                intent.putExtra("sms_body", text);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.string_share_title)));
            }
        } catch (ActivityNotFoundException exception) {
            // Both kinds of start throw this when no activity takes the intent; the toast then
            // names which share failed.
            Toast.makeText(activity, i == 0 ? R.string.string_sms_shared_exception : R.string.string_shared_more_exception, Toast.LENGTH_SHORT).show();
        }
        // Runs whether or not the start succeeded.
        dialogInterface.dismiss();
    }
}
