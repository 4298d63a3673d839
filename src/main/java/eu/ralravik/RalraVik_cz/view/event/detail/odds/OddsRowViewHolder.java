package eu.ralravik.RalraVik_cz.view.event.detail.odds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.f.b.i;

/**
 * One bookmaker's odds row: name text and icon, three odds cells each paired with an arrow image,
 * and a divider. root is the row's own view.
 */
public final class OddsRowViewHolder {


    /**
     * These fields are public and non-final so the binding can assign them and later null them.
     * Read them through the getters, which check for null.
     */
    @BindView
    public TextView bookmakerText, oddsCellFirst, oddsCellSecond, oddsCellThird;

    @BindView
    public ImageView bookmakerIcon, cellFirstArrow, cellSecondArrow, cellThirdArrow;

    /**
     * divider is a plain View. Its binding passes no widget class, unlike every other field here.
     */
    @BindView
    public View divider;
    private final View root;

    public OddsRowViewHolder(View root) {
        i.b(root, "root");
        this.root = root;
        ButterKnife.a(this, this.root);
    }

    public final View getRoot() {
        return root;
    }

    /**
     * Every getter here checks its field for null, passing the field name, before returning it.
     * After unbind all nine fields are null.
     */
    public final ImageView getBookmakerIcon() {
        ImageView imageView = bookmakerIcon;
        if (imageView == null) {
            i.b("bookmakerIcon");
        }
        return imageView;
    }

    /**
     * Setters check the new view and then replace the bound one. unbind still nulls the field
     * afterwards, whatever was set.
     */
    public final void setBookmakerIcon(ImageView imageView) {
        i.b(imageView, "<set-?>");
        bookmakerIcon = imageView;
    }

    public final TextView getBookmakerText() {
        TextView textView = bookmakerText;
        if (textView == null) {
            i.b("bookmakerText");
        }
        return textView;
    }

    public final void setBookmakerText(TextView textView) {
        i.b(textView, "<set-?>");
        bookmakerText = textView;
    }

    public final TextView getOddsCellFirst() {
        TextView textView = oddsCellFirst;
        if (textView == null) {
            i.b("oddsCellFirst");
        }
        return textView;
    }

    public final void setOddsCellFirst(TextView textView) {
        i.b(textView, "<set-?>");
        oddsCellFirst = textView;
    }

    public final TextView getOddsCellSecond() {
        TextView textView = oddsCellSecond;
        if (textView == null) {
            i.b("oddsCellSecond");
        }
        return textView;
    }

    public final void setOddsCellSecond(TextView textView) {
        i.b(textView, "<set-?>");
        oddsCellSecond = textView;
    }

    public final TextView getOddsCellThird() {
        TextView textView = oddsCellThird;
        if (textView == null) {
            i.b("oddsCellThird");
        }
        return textView;
    }

    public final void setOddsCellThird(TextView textView) {
        i.b(textView, "<set-?>");
        oddsCellThird = textView;
    }

    public final ImageView getCellFirstArrow() {
        ImageView imageView = cellFirstArrow;
        if (imageView == null) {
            i.b("cellFirstArrow");
        }
        return imageView;
    }

    public final void setCellFirstArrow(ImageView imageView) {
        i.b(imageView, "<set-?>");
        cellFirstArrow = imageView;
    }

    public final ImageView getCellSecondArrow() {
        ImageView imageView = cellSecondArrow;
        if (imageView == null) {
            i.b("cellSecondArrow");
        }
        return imageView;
    }

    public final void setCellSecondArrow(ImageView imageView) {
        i.b(imageView, "<set-?>");
        cellSecondArrow = imageView;
    }

    public final ImageView getCellThirdArrow() {
        ImageView imageView = cellThirdArrow;
        if (imageView == null) {
            i.b("cellThirdArrow");
        }
        return imageView;
    }

    public final void setCellThirdArrow(ImageView imageView) {
        i.b(imageView, "<set-?>");
        cellThirdArrow = imageView;
    }

    public final View getDivider() {
        View view = divider;
        if (view == null) {
            i.b("divider");
        }
        return view;
    }

    public final void setDivider(View view) {
        i.b(view, "<set-?>");
        divider = view;
    }
}
