/*
 * Passes itself and the row view to ButterKnife.a. It then sets the row background from a_2.c for
 * R.color.dark_gray, and the over text color from the theme's onDark attribute.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.a_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;

public class LiveCommentsOverHolder {

    @BindView
    TextView textOver;

    public LiveCommentsOverHolder(View rootView) {
        // textOver must be set by this call, since a later line dereferences it.
        ButterKnife.a(this, rootView);

        rootView.setBackgroundColor(a_2.c(rootView.getContext(), R.color.dark_gray));
        textOver.setTextColor(Common.getThemeAttributeValue(rootView.getContext(), R.attr.onDark));
    }
}
