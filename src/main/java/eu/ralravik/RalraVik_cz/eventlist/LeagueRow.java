package eu.ralravik.RalraVik_cz.eventlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;

/**
 * The header of a league in the event list (pinned while its matches scroll): the country, its
 * flag and the league's name, a top league (one of my leagues) marked, as EventListViewFiller.fillLeagueView fills it.
 */
public class LeagueRow implements EventListAdapter.EventListViewListable, EventListAdapter.StickyHeader {

    private final LeagueEntity league;

    public LeagueRow(LeagueEntity league) {
        this.league = league;
    }

    public LeagueEntity getLeague() {
        return league;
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
        return EventListAdapter.ViewType.LEAGUE_HEADER;
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        View view = settings.convertView();
        HeaderViewHolder holder;
        if (view != null && view.getTag() instanceof HeaderViewHolder) {
            holder = (HeaderViewHolder) view.getTag();
        } else {
            view = settings.inflater().inflate(R.layout.fragment_event_list_league_layout, settings.parent(), false);
            holder = new HeaderViewHolder();
            holder.leagueName = view.findViewById(R.id.league_name);
            holder.countryName = view.findViewById(R.id.country_name);
            holder.countryFlag = view.findViewById(R.id.country_flag);
            view.setTag(holder);
        }

        // getIdentifier gives 0 for a country without a flag drawable, which clears the flag
        int countryFlag = view.getResources().getIdentifier("country_flag_" + league.getCountryId(), "drawable",
                view.getContext().getPackageName());
        holder.countryFlag.setBackgroundResource(countryFlag);
        // a top league (one of my leagues) is marked: selected names on the popular leagues' background
        boolean topLeague = MyLeagues.isMyLeague(league.getSport().getId(), league.getTemplateId());
        holder.countryName.setSelected(topLeague);
        holder.leagueName.setSelected(topLeague);
        view.setBackgroundResource(topLeague ? R.drawable.event_list_bg_popular_leagues_header : R.drawable.event_list_bg_all_leagues_header);
        holder.countryName.setText(league.getCountryName());
        holder.leagueName.setText(league.getLeagueName());
        return view;
    }

    static class HeaderViewHolder {
        TextView leagueName;
        TextView countryName;
        ImageView countryFlag;
    }
}
