/*
 * Assigns all nine view fields of an OddsRowViewHolder at construction through ButterKnife's Utils
 * lookups on the source view. Eight use findRequiredViewAsType and throw if the id is missing or
 * the view is not the expected TextView or ImageView class. The divider uses findRequiredView,
 * which checks only that the id exists. Lookups run in order, so a failure leaves the later fields
 * unset. unbind clears every field and may run only once per instance.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class OddsRowViewHolder_ViewBinding implements Unbinder {
    private OddsRowViewHolder target;

    public OddsRowViewHolder_ViewBinding(OddsRowViewHolder target, View source) {
        this.target = target;

        // The quoted description appears only in the exception message when this lookup fails.
        target.bookmakerIcon = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_row_image_bookmaker, "field 'bookmakerIcon'", ImageView.class);
        target.bookmakerText = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_row_text_bookmaker, "field 'bookmakerText'", TextView.class);
        target.oddsCellFirst = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_row_textView_oddsCellFirst, "field 'oddsCellFirst'", TextView.class);
        target.oddsCellSecond = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_row_textView_oddsCellSecond, "field 'oddsCellSecond'", TextView.class);
        target.oddsCellThird = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_row_textView_oddsCellThird, "field 'oddsCellThird'", TextView.class);
        target.cellFirstArrow = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_row_imageview_oddsCellFirst_arrow, "field 'cellFirstArrow'", ImageView.class);
        target.cellSecondArrow = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_row_imageview_oddsCellSecond_arrow, "field 'cellSecondArrow'", ImageView.class);
        target.cellThirdArrow = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_row_imageview_oddsCellThird_arrow, "field 'cellThirdArrow'", ImageView.class);
        // No class argument here: the divider field is a plain View, so any view under this id
        // satisfies the lookup.
        target.divider = Utils.findRequiredView(source, R.id.fragment_event_detail_tab_odds_row_view_divider, "field 'divider'");
    }

    @Override
    public void unbind() {
        OddsRowViewHolder target = this.target;
        // A null target means unbind already ran, and a repeat call is rejected with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first is what makes the check above fire on any later call.
        this.target = null;

        // Each field cleared here makes the matching OddsRowViewHolder getter throw until a setter
        // or direct write restores it.
        target.bookmakerIcon = null;
        target.bookmakerText = null;
        target.oddsCellFirst = null;
        target.oddsCellSecond = null;
        target.oddsCellThird = null;
        target.cellFirstArrow = null;
        target.cellSecondArrow = null;
        target.cellThirdArrow = null;
        target.divider = null;
    }
}
