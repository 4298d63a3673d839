package eu.ralravik.RalraVik_cz.eventlist;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows of an event list as its EventListEntity holds it now: each league (my leagues first,
 * then the others, each in the feed's order) with an event that passes the settings' filter, as a header followed by those events
 * (and, with the settings' links, the league's standings link and its my leagues link); with
 * none, the empty-list message. Sorted by start time (SortByTypes), a list of several leagues lists
 * their events by their start, each under its league's header, repeated where the league changes.
 */
public class EventListDataProviderImpl implements EventListAdapter.DataProvider {

    private final EventListEntity eventListEntity;
    private final List<EventListAdapter.EventListViewListable> rows = new ArrayList<>();

    public EventListDataProviderImpl(EventListEntity eventListEntity, EventListDataProviderSettings settings) {
        this.eventListEntity = eventListEntity;
        // the leagues' order follows my leagues: mine first, each part in the feed's order
        List<LeagueEntity> leagues = new ArrayList<>();
        List<LeagueEntity> others = new ArrayList<>();
        for (LeagueEntity league : eventListEntity.getLeagues()) {
            (MyLeagues.isMyLeague(league.getSport().getId(), league.getTemplateId()) ? leagues : others).add(league);
        }
        leagues.addAll(others);
        if (SortByTypes.get() == SortByTypes.START_TIME && !settings.isAddLinks()) {
            addByStartTime(leagues, settings);
            return;
        }
        for (LeagueEntity league : leagues) {
            LeagueRow leagueRow = null;
            for (EventEntity event : eventListEntity.getEvents(league)) {
                if (!EventListEntity.isEventFiltered(event, settings.getFilter())) {
                    continue;
                }
                if (leagueRow == null) {
                    leagueRow = new LeagueRow(league);
                    rows.add(leagueRow);
                }
                rows.add(new EventRow(event));
            }
            // a league's list (the links of its league) ends the league with its standings link
            if (leagueRow != null && settings.isAddLinks() && league.hasStandingInfo()) {
                rows.add(league.getStandingsLink());
            }
            // and with the link that adds the league to my leagues (or removes it)
            if (leagueRow != null && settings.isAddLinks()) {
                rows.add(new TopLeagueLinkRow(league));
            }
        }
        if (rows.isEmpty()) {
            rows.add(new EmptyListRow(settings.getMyTeamsEmptyMessage()));
        }
    }

    private void addByStartTime(List<LeagueEntity> leagues, EventListDataProviderSettings settings) {
        Map<EventEntity, LeagueEntity> events = new LinkedHashMap<>();
        for (LeagueEntity league : leagues) {
            for (EventEntity event : eventListEntity.getEvents(league)) {
                if (EventListEntity.isEventFiltered(event, settings.getFilter())) {
                    events.put(event, league);
                }
            }
        }
        List<EventEntity> byStart = new ArrayList<>(events.keySet());
        byStart.sort(Comparator.comparingInt(EventEntity::getStartTime));
        LeagueEntity shown = null;
        for (EventEntity event : byStart) {
            if (events.get(event) != shown) {
                shown = events.get(event);
                rows.add(new LeagueRow(shown));
            }
            rows.add(new EventRow(event));
        }
        if (rows.isEmpty()) {
            rows.add(new EmptyListRow(settings.getMyTeamsEmptyMessage()));
        }
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public EventListAdapter.EventListViewListable getItem(int position) {
        return rows.get(position);
    }

    @Override
    public boolean rebuildNeeded() {
        return eventListEntity.rebuildNeeded();
    }
}
