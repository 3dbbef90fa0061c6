/*
 * Steps the DetailActivity to the next poem in its titles and contents lists, rewriting the three
 * text views and scrolling back to the top, or shows a centered toast at the last poem.
 */
package com.valnevan.primarypoem;

import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

final class NextDocumentClickListener implements View.OnClickListener {
    final DetailActivity activity;

    NextDocumentClickListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This runs before the bound check, so prevNavView is left-aligned even when the toast
        // path returns.
        activity.prevNavView.setGravity(Gravity.LEFT);
        TextView title = (TextView) activity.findViewById(R.id.tv_title);
        TextView author = (TextView) activity.findViewById(R.id.tv_author);
        TextView content = (TextView) activity.findViewById(R.id.tv_c_title);
        // With 10 titles, index 8 moves to 9, and index 9 only shows the toast.
        if (activity.poemIndex >= activity.titles.size() - 1) {
            Toast makeText = Toast.makeText(activity, R.string.string_last_document_tip, Toast.LENGTH_SHORT);
            makeText.setGravity(Gravity.CENTER, makeText.getXOffset() / 2, makeText.getYOffset() / 2);
            makeText.show();
            return;
        }
        activity.poemIndex = activity.poemIndex + 1;
        title.setText(activity.titles.get(activity.poemIndex));
        // The author line comes from authors at position, not at poemIndex, so it stays the same
        // for every poem reached this way.
        author.setText(activity.getString(R.string.string_author) + activity.authors.get(activity.position));
        // Three trailing newlines add blank space below the body text.
        content.setText(activity.contents.get(activity.poemIndex) + "\n\n\n");
        ((ScrollView) activity.findViewById(R.id.ScrollView)).scrollTo(0, 0);
    }
}
