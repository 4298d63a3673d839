/*
 * Wraps a LeagueEntity so it appears in the list as a sticky header. Every list call, including
 * the updated flag, is forwarded to the league, and the wrapper only adds the StickyHeader marker.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;

/**
 * Wrapper for League view which registers the view as {@link eu.ralravik.RalraVik_cz.EventListAdapter.StickyHeader}
 */
class LeagueViewWrapper implements EventListAdapter.EventListViewListable, EventListAdapter.StickyHeader {

    private final LeagueEntity league;
    private final boolean ignorePopular;

    public LeagueViewWrapper(LeagueEntity league, boolean ignorePopular) {
        this.league = league;
        this.ignorePopular = ignorePopular;
    }

    /**
     * The update flag lives in the league, so the wrapper and any other holder of that league read
     * and write the same flag.
     */
    @Override
    public boolean isUpdated() {
        return league.isUpdated();
    }

    @Override
    public void setUpdated(boolean updated) {
        league.setUpdated(updated);
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return league.getViewType();
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        return league.fillView(settings);
    }
}
