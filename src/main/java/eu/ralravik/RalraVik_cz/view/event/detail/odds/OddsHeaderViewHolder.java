package eu.ralravik.RalraVik_cz.view.event.detail.odds;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.f.b.i;

/**
 * Holds the four header text views found under root. root itself is kept and exposed through
 * getRoot.
 */
public final class OddsHeaderViewHolder {

    @BindView
    public TextView title;

    @BindView
    public TextView firstCell;

    @BindView
    public TextView secondCell;

    @BindView
    public TextView thirdCell;

    private final View root;

    public OddsHeaderViewHolder(View root) {
        i.b(root, "root");
        this.root = root;
        ButterKnife.a(this, this.root);
    }

    public final View getRoot() {
        return root;
    }

    /**
     * Each getter checks its field for null and passes the field name with it. The fields are null
     * before binding and after unbind.
     */
    public final TextView getFirstCell() {
        TextView textView = firstCell;
        if (textView == null) {
            i.b("firstCell");
        }
        return textView;
    }

    /**
     * A setter replaces the bound view. A later unbind of the binding still sets the field back to
     * null.
     */
    public final void setFirstCell(TextView textView) {
        i.b(textView, "<set-?>");
        firstCell = textView;
    }

    public final TextView getSecondCell() {
        TextView textView = secondCell;
        if (textView == null) {
            i.b("secondCell");
        }
        return textView;
    }

    public final void setSecondCell(TextView textView) {
        i.b(textView, "<set-?>");
        secondCell = textView;
    }

    public final TextView getThirdCell() {
        TextView textView = thirdCell;
        if (textView == null) {
            i.b("thirdCell");
        }
        return textView;
    }

    public final void setThirdCell(TextView textView) {
        i.b(textView, "<set-?>");
        thirdCell = textView;
    }

    public final TextView getTitle() {
        TextView textView = title;
        if (textView == null) {
            i.b("title");
        }
        return textView;
    }

    public final void setTitle(TextView textView) {
        i.b(textView, "<set-?>");
        title = textView;
    }


}
