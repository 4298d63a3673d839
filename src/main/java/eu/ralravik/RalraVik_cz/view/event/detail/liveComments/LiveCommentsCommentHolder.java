/*
 * Passes itself and the row view to ButterKnife.a. It then colors textComment with the value a_2.c
 * returns for R.color.textColorPrimary.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.a_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class LiveCommentsCommentHolder {

    @BindView
    TextView textComment;

    public LiveCommentsCommentHolder(View rootView) {
        // textComment must be non-null after this call, because the next line uses it directly.
        ButterKnife.a(this, rootView);

        textComment.setTextColor(a_2.c(rootView.getContext(), R.color.textColorPrimary));
    }
}
