/*
 * Represents one league row in the league list and delegates its drawing to
 * LeagueEntity.fillLeaguesFragment. It passes that league's live and total event counts from the
 * shared EventListEntity. Through ResizeAble it reports a fixed row height read from resources.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;

/**
 * Row of a single league in the league list
 */
public class LeagueView implements EventListAdapter.EventListViewListable, EventListAdapter.ResizeAble {

    private final EventListEntity eventListEntity;
    private final LeagueEntity league;

    /**
     * Read once in pixels when the class loads, so every row shares the same value; App.getContext
     * must already be usable when the class is first touched.
     */
    private static final int height = App.getContext()
            .getResources().getDimensionPixelOffset(R.dimen.leagueListRowHeight);

    public LeagueView(LeagueEntity league, EventListEntity eventListEntity) {
        this.league = league;
        this.eventListEntity = eventListEntity;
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
        View convertView = settings.convertView();
        LayoutInflater inflater = settings.inflater();
        ViewGroup parent = settings.parent();
        return this.league.fillLeaguesFragment(inflater, convertView, parent,
                eventListEntity.getLiveEventsCount(league), eventListEntity.getEventsCount(league));
    }

    /**
     * Returns the same height whether or not the row is first in its section.
     */
    @Override
    public int getRowHeight(boolean firstInSection) {
        return height;
    }
}
