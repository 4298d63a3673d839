/*
 * Renders a section header in the league list with a fixed message, styled as either the
 * popular-leagues or the all-leagues variant. It is marked as a sticky header for the adapter and
 * never reports updates, so fillView does all the work.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;

/**
* Header of League list
*/
class LeagueListSectionHeader implements EventListAdapter.EventListViewListable, EventListAdapter.StickyHeader {
    /**
     * When true, fillView applies the popular-leagues background and selected state.
     */
    private final boolean popular;
    private final String message;

    LeagueListSectionHeader(String message, boolean popular) {
        this.message = message;
        this.popular = popular;
    }

    @Override
    public boolean isUpdated() {
        return false;
    }

    @Override
    public void setUpdated(boolean updated) {
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return EventListAdapter.ViewType.SPORT_SECTION_HEADER;
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        View convertView = settings.convertView();
        LayoutInflater inflater = settings.inflater();
        ViewGroup parent = settings.parent();
        Holder holder;

        // Inflates only when there is no view or its tag is not this Holder; otherwise it reuses
        // the cached TextView.
        if (convertView == null || !(convertView.getTag() instanceof Holder)) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.fragment_league_list_league_header, parent, false);
            convertView.setTag(holder);
            holder.message = (TextView) convertView.findViewById(R.id.tvHeader);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.message.setText(message);

        // Both branches set the background and the selected flag, so a recycled header never keeps
        // the other variant's look.
        if (popular) {
            Common.setBackgroundResource(convertView, R.drawable.event_list_bg_popular_leagues_header);
            holder.message.setSelected(true);
        } else {
            Common.setBackgroundResource(convertView, R.drawable.event_list_bg_all_leagues_header);
            holder.message.setSelected(false);
        }

        return convertView;
    }

    static class Holder {
        TextView message;
    }
}
