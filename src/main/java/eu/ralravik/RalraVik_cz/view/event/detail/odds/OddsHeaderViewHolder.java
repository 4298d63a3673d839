/*
 * Holds the title and three cell TextViews of an odds header, all filled while the constructor
 * runs OddsHeaderViewHolder_ViewBinding over the root view. Each getter throws
 * UninitializedPropertyAccessException, naming the property, when its field is null. Each setter
 * rejects null through checkNotNullParameter. The fields are public, so code in this package,
 * including the binding, can write them directly and bypass that check.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class OddsHeaderViewHolder {

    @BindView(R.id.fragment_event_detail_tab_odds_header_textView_title)
    public TextView title;

    @BindView(R.id.fragment_event_detail_tab_odds_header_textView_firstCell)
    public TextView firstCell;

    @BindView(R.id.fragment_event_detail_tab_odds_header_textView_secondCell)
    public TextView secondCell;

    @BindView(R.id.fragment_event_detail_tab_odds_header_textView_thirdCell)
    public TextView thirdCell;

    /**
     * The view handed to the constructor, kept unchanged and exposed through getRoot.
     */
    private final View root;

    public OddsHeaderViewHolder(View root) {
        Intrinsics.checkNotNullParameter(root, "root");
        this.root = root;
        // All four fields are assigned during this call. The binding object is not stored, so
        // nothing in this class can later call its unbind.
        new OddsHeaderViewHolder_ViewBinding(this, this.root);
    }

    public final View getRoot() {
        return root;
    }

    /**
     * When firstCell is null this throws instead of returning null. The other three getters follow
     * the same pattern for their own fields.
     */
    public final TextView getFirstCell() {
        TextView textView = firstCell;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firstCell");
        }
        return textView;
    }

    /**
     * A null argument fails checkNotNullParameter with the placeholder name '<set-?>'. The field
     * keeps its old view in that case.
     */
    public final void setFirstCell(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        firstCell = textView;
    }

    public final TextView getSecondCell() {
        TextView textView = secondCell;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondCell");
        }
        return textView;
    }

    public final void setSecondCell(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        secondCell = textView;
    }

    public final TextView getThirdCell() {
        TextView textView = thirdCell;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thirdCell");
        }
        return textView;
    }

    public final void setThirdCell(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        thirdCell = textView;
    }

    public final TextView getTitle() {
        // Reads the field into a local first, so the check and the return use the same reference.
        TextView textView = title;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
        }
        return textView;
    }

    /**
     * Replaces the bound title view. As in the other setters, null is refused, so only a direct
     * field write can clear it.
     */
    public final void setTitle(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        title = textView;
    }


}
