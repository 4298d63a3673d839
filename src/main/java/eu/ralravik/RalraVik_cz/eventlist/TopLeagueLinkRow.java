/*
 * Wraps one league as a row of type TOP_LEAGUE_LINK whose label and icon show whether the league
 * is in MyLeagues right now. The row never reports itself as updated, and each fillView call reads
 * MyLeagues again, so a redraw after a toggle shows the new state.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;

/**
 * The link at the end of a league's list that adds the league to my leagues, or removes it when
 * it is one of them (a tap toggles it), as LeagueListViewFiller.fillTopLeagueLink fills it.
 */
public class TopLeagueLinkRow implements EventListAdapter.EventListViewListable {

    private final LeagueEntity league;

    public TopLeagueLinkRow(LeagueEntity league) {
        this.league = league;
    }

    public LeagueEntity getLeague() {
        return league;
    }

    /**
     * The template id and the sport id together are the key MyLeagues uses for this league.
     */
    public String getTemplateId() {
        return league.getTemplateId();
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
        return EventListAdapter.ViewType.TOP_LEAGUE_LINK;
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        // No convertView is reused here, unlike LeagueRow, so every call inflates a new view but
        // never shows a stale label or icon.
        View view = settings.inflater().inflate(R.layout.fragment_event_list_topleague_layout, settings.parent(), false);
        TextView label = view.findViewById(R.id.fragment_event_list_table_footer_myleagues_label);
        ImageView icon = view.findViewById(R.id.imageView_myleagues);
        // This is the same sport-and-template check LeagueRow uses for its header. A league
        // already in my leagues gets the remove text and icon, and any other league gets the add
        // ones.
        if (MyLeagues.isMyLeague(league.getSport().getId(), league.getTemplateId())) {
            label.setText(Translate.get("TRANS_PORTABLE_FAVOURITE_COMPETITIONS_REMOVE_FROM"));
            icon.setImageResource(R.drawable.layout_myleagues_list_remove);
        } else {
            label.setText(Translate.get("TRANS_PORTABLE_FAVOURITE_COMPETITIONS_ADD_TO"));
            icon.setImageResource(R.drawable.layout_myleagues_list_add);
        }
        return view;
    }
}
