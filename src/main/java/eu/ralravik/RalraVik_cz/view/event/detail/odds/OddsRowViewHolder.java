/*
 * Holds the nine views of one odds row: a bookmaker icon and text, three odds cells each paired
 * with an arrow ImageView, and a divider. All nine are filled while the constructor runs
 * OddsRowViewHolder_ViewBinding over the root view. Each getter throws
 * UninitializedPropertyAccessException, naming the property, when its field is null. Each setter
 * rejects null through checkNotNullParameter. The fields stay public, so the binding in this
 * package can assign them directly, and such writes skip the setters' null check.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class OddsRowViewHolder {


    /**
     * Must stay non-private, because OddsRowViewHolder_ViewBinding assigns it directly by name.
     */
    @BindView(R.id.fragment_event_detail_tab_odds_row_text_bookmaker)
    public TextView bookmakerText;

    /**
     * The odds cells are addressed by position, first, second and third. Each has an arrow
     * ImageView with the same position in its name and id.
     */
    @BindView(R.id.fragment_event_detail_tab_odds_row_textView_oddsCellFirst)
    public TextView oddsCellFirst;

    @BindView(R.id.fragment_event_detail_tab_odds_row_textView_oddsCellSecond)
    public TextView oddsCellSecond;

    @BindView(R.id.fragment_event_detail_tab_odds_row_textView_oddsCellThird)
    public TextView oddsCellThird;

    @BindView(R.id.fragment_event_detail_tab_odds_row_image_bookmaker)
    public ImageView bookmakerIcon;

    /**
     * Pairs with oddsCellFirst. The second and third arrows pair with their cells in the same way.
     */
    @BindView(R.id.fragment_event_detail_tab_odds_row_imageview_oddsCellFirst_arrow)
    public ImageView cellFirstArrow;

    @BindView(R.id.fragment_event_detail_tab_odds_row_imageview_oddsCellSecond_arrow)
    public ImageView cellSecondArrow;

    @BindView(R.id.fragment_event_detail_tab_odds_row_imageview_oddsCellThird_arrow)
    public ImageView cellThirdArrow;

    /**
     * Declared as a plain View, so the binding uses findRequiredView with no type check, and any
     * view class under that id is accepted.
     */
    @BindView(R.id.fragment_event_detail_tab_odds_row_view_divider)
    public View divider;
    /**
     * The row view given to the constructor, returned unchanged by getRoot.
     */
    private final View root;

    public OddsRowViewHolder(View root) {
        Intrinsics.checkNotNullParameter(root, "root");
        this.root = root;
        // All nine fields are assigned during this call. The binding object is discarded, so its
        // unbind is not reachable from this class.
        new OddsRowViewHolder_ViewBinding(this, this.root);
    }

    public final View getRoot() {
        return root;
    }

    /**
     * Same guard as every getter here: a null field throws UninitializedPropertyAccessException
     * naming the property instead of returning null.
     */
    public final ImageView getBookmakerIcon() {
        ImageView imageView = bookmakerIcon;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookmakerIcon");
        }
        return imageView;
    }

    /**
     * Setters swap in another view for a bound field, and a null argument fails before assignment.
     * A field can become null again only through a direct write to it.
     */
    public final void setBookmakerIcon(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        bookmakerIcon = imageView;
    }

    /**
     * Returns the bookmaker name view. It is non-null whenever the constructor completed and
     * nothing has cleared the field since.
     */
    public final TextView getBookmakerText() {
        TextView textView = bookmakerText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookmakerText");
        }
        return textView;
    }

    public final void setBookmakerText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        bookmakerText = textView;
    }

    /**
     * Position matters: callers filling the first, second and third odds should use the matching
     * getter, since each cell has its own arrow.
     */
    public final TextView getOddsCellFirst() {
        TextView textView = oddsCellFirst;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oddsCellFirst");
        }
        return textView;
    }

    public final void setOddsCellFirst(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        oddsCellFirst = textView;
    }

    public final TextView getOddsCellSecond() {
        TextView textView = oddsCellSecond;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oddsCellSecond");
        }
        return textView;
    }

    public final void setOddsCellSecond(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        oddsCellSecond = textView;
    }

    public final TextView getOddsCellThird() {
        TextView textView = oddsCellThird;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oddsCellThird");
        }
        return textView;
    }

    public final void setOddsCellThird(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        oddsCellThird = textView;
    }

    /**
     * Returns only the arrow view for the first cell, and this class does not change its state.
     */
    public final ImageView getCellFirstArrow() {
        ImageView imageView = cellFirstArrow;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cellFirstArrow");
        }
        return imageView;
    }

    public final void setCellFirstArrow(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        cellFirstArrow = imageView;
    }

    public final ImageView getCellSecondArrow() {
        ImageView imageView = cellSecondArrow;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cellSecondArrow");
        }
        return imageView;
    }

    public final void setCellSecondArrow(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        cellSecondArrow = imageView;
    }

    public final ImageView getCellThirdArrow() {
        ImageView imageView = cellThirdArrow;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cellThirdArrow");
        }
        return imageView;
    }

    public final void setCellThirdArrow(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        cellThirdArrow = imageView;
    }

    /**
     * Returns the divider typed only as View, matching how it was bound.
     */
    public final View getDivider() {
        View view = divider;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("divider");
        }
        return view;
    }

    /**
     * Accepts any View subclass, since the field has no narrower type.
     */
    public final void setDivider(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        divider = view;
    }
}
