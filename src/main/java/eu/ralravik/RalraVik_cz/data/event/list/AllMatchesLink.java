/*
 * Builds the "all matches" row of the league list. fillView inflates or reuses a row, sets a
 * translated title, and shows two count badges. The counts are summed over every league in the
 * list, with per-league live and event counts read from the shared EventListEntity. The row
 * carries no changing state, so isUpdated always reports false and setUpdated ignores its
 * argument.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;

import java.util.List;

/**
 * All matches of the listed leagues in one view
 */
public class AllMatchesLink implements EventListAdapter.EventListViewListable {

    /**
     * Day offset the row belongs to; the live badge is only changed when this is 0.
     */
    private final int day;
    private final List<LeagueEntity> leagueEntities;
    private final EventListEntity eventListEntity;

    public AllMatchesLink(int day, List<LeagueEntity> leagueEntities, EventListEntity eventListEntity) {
        this.day = day;
        this.leagueEntities = leagueEntities;
        this.eventListEntity = eventListEntity;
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
        return EventListAdapter.ViewType.ALL_MATCHES_LINK;
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        View convertView = settings.convertView();
        LayoutInflater inflater = settings.inflater();
        ViewGroup parent = settings.parent();
        Holder holder;

        // A recycled view is reused only if its tag is this class's Holder; a view tagged by
        // another row type is replaced by a fresh inflation.
        if (convertView == null || !(convertView.getTag() instanceof Holder)) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.fragment_league_list_all_matches_layout, parent, false);
            convertView.setTag(holder);
            holder.message = (TextView) convertView.findViewById(R.id.tvHeader);
            holder.today = (TextView) convertView.findViewById(R.id.today_events_count);
            holder.live = (TextView) convertView.findViewById(R.id.live_events_count);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.message.setText(Translate.get("TRANS_PORTABLE_MATCH_LIST_ALL_MATCHES"));

        int liveEvents = 0;
        int todayEvents = 0;
        // Sums across all leagues: leagues with live counts 2 and 0 and event counts 5 and 3 give
        // badges of 2 and 8. An empty league list leaves both sums at 0.
        for (LeagueEntity leagueEntity : leagueEntities) {
            liveEvents += eventListEntity.getLiveEventsCount(leagueEntity);
            todayEvents += eventListEntity.getEventsCount(leagueEntity);
        }

        if (day == 0) {
            if (liveEvents != 0) {
                holder.live.setVisibility(View.VISIBLE);
                // Concatenating with an empty string passes text, since a plain int given to
                // setText would be read as a resource id.
                holder.live.setText("" + liveEvents);
            } else {
                holder.live.setVisibility(View.GONE);
            }
        }

        // A zero count hides the badge with GONE, so it takes no space in the row.
        if (todayEvents != 0) {
            holder.today.setVisibility(View.VISIBLE);
            holder.today.setText("" + todayEvents);
        } else {
            holder.today.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class Holder {
        TextView message;
        TextView today;
        TextView live;
    }

}
