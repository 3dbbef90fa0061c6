/*
 * Steps the DetailActivity back to the previous poem, updating the title, author and body views
 * and scrolling to the top, or shows a centered toast when poemIndex is 0 or less; unlike the
 * next-poem handler, it leaves prevNavView's gravity unchanged.
 */
package com.valnevan.primarypoem;

import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

final class PreviousDocumentClickListener implements View.OnClickListener {
    final DetailActivity activity;

    PreviousDocumentClickListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView title = (TextView) activity.findViewById(R.id.tv_title);
        TextView author = (TextView) activity.findViewById(R.id.tv_author);
        TextView content = (TextView) activity.findViewById(R.id.tv_c_title);
        // With poemIndex 1 the screen moves to poem 0; at 0 only the toast appears and nothing
        // else changes.
        if (activity.poemIndex <= 0) {
            Toast makeText = Toast.makeText(activity, R.string.string_first_document_tip, Toast.LENGTH_SHORT);
            makeText.setGravity(Gravity.CENTER, makeText.getXOffset() / 2, makeText.getYOffset() / 2);
            makeText.show();
            return;
        }
        activity.poemIndex--;
        // The title and content follow poemIndex, but the author is taken from position,
        // which this class leaves as is.
        title.setText(activity.titles.get(activity.poemIndex));
        author.setText(activity.getString(R.string.string_author) + activity.authors.get(activity.position));
        // The body is padded with three newlines, as in the next-poem handler.
        content.setText(activity.contents.get(activity.poemIndex) + "\n\n\n");
        ((ScrollView) activity.findViewById(R.id.ScrollView)).scrollTo(0, 0);
    }
}
