/*
 * Assigns the four header TextView fields of an OddsHeaderViewHolder at construction, using
 * ButterKnife's Utils.findRequiredViewAsType on the source view. Each lookup throws if its id is
 * absent from the view tree or the view found is not a TextView. So a layout missing any of the
 * four fails inside this constructor, and later fields stay unset. unbind nulls them all and may
 * run only once per instance.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class OddsHeaderViewHolder_ViewBinding implements Unbinder {
    private OddsHeaderViewHolder target;

    public OddsHeaderViewHolder_ViewBinding(OddsHeaderViewHolder target, View source) {
        this.target = target;

        // The quoted field description is used only in the error message when a lookup fails.
        target.firstCell = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_header_textView_firstCell, "field 'firstCell'", TextView.class);
        target.secondCell = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_header_textView_secondCell, "field 'secondCell'", TextView.class);
        target.thirdCell = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_header_textView_thirdCell, "field 'thirdCell'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_header_textView_title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        OddsHeaderViewHolder target = this.target;
        // A second unbind reaches here with a null target and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's getters throw UninitializedPropertyAccessException for each
        // cleared field.
        target.firstCell = null;
        target.secondCell = null;
        target.thirdCell = null;
        target.title = null;
    }
}
