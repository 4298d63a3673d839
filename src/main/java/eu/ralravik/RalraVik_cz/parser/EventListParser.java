package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.NoDuelEventEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.EventListFeeds;

/**
 * Parses an event list feed into an EventListEntity. The context is the kind of the feed
 * (EventListFeeds; none counts as FULL). Rows: SA÷sport id starts a sport; a row starting with
 * ZA is the header of a league of that sport (LeagueEntity reads its keys); a row starting with
 * AA÷event id is an event of the league above it (EventEntity reads its keys; in a league without duels, ZW÷0, a
 * participant of the event: NoDuelEventEntity).
 * A feed that creates entries (FULL, MY_TEAMS) gives the whole list anew: an event already known
 * (in this list, else in the EventHeap) is kept and updated, the others are made. Update feeds
 * (UPDATE, REPAIR) only update the events the list has; their other rows are skipped.
 */
public class EventListParser implements SimpleParser.SimpleParsable {

    private static final String KEY_SPORT = "SA";
    private static final String KEY_LEAGUE = "ZA";
    private static final String KEY_EVENT = "AA";

    private final EventListEntity eventListEntity;
    private final EventHeap eventHeap;

    private boolean creatingNewEntries;
    private SportListEntity.Sports sport;
    private LeagueEntity league;
    private LeagueEntity rowLeague;
    private EventEntity rowEvent;

    public EventListParser(EventListEntity eventListEntity, EventHeap eventHeap) {
        this.eventListEntity = eventListEntity;
        this.eventHeap = eventHeap;
    }

    @Override
    public void startFeed(Object context) {
        EventListFeeds feed = context instanceof EventListFeeds ? (EventListFeeds) context : EventListFeeds.FULL;
        creatingNewEntries = feed.isCreatingNewEntries();
        sport = null;
        league = null;
        if (creatingNewEntries) {
            eventListEntity.startStructure();
        }
    }

    @Override
    public void endFeed(Object context) {
        if (creatingNewEntries) {
            eventListEntity.endStructure();
        }
    }

    @Override
    public void startRow(Object context) {
        rowLeague = null;
        rowEvent = null;
    }

    @Override
    public void endRow(Object context, StringBuilder rowBuilder, StringBuilder parsedBuilder) {
        if (rowLeague != null) {
            league = rowLeague;
            eventListEntity.addLeague(league);
        } else if (rowEvent != null && creatingNewEntries) {
            rowEvent.setLeague(league);
            eventListEntity.addEvent(rowEvent);
        }
    }

    @Override
    public String preParse(String key, String value, Object context) {
        return value;
    }

    @Override
    public boolean simpleParse(String key, String value, Object context) {
        switch (key) {
            case KEY_SPORT:
                int sportId;
                try {
                    sportId = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    sportId = -1;
                }
                sport = SportListEntity.Sports.getById(sportId);
                league = null;
                return true;
            case KEY_LEAGUE:
                if (creatingNewEntries && sport != null) {
                    rowLeague = new LeagueEntity(sport);
                } else {
                    // a league of an unknown sport: its events are skipped too
                    league = null;
                }
                break;
            case KEY_EVENT:
                rowEvent = findEvent(value);
                return rowEvent != null;
        }
        if (rowLeague != null) {
            rowLeague.simpleParseEntity(key, value, context);
            return true;
        }
        if (rowEvent != null) {
            rowEvent.simpleParseEntity(key, value, context);
            return true;
        }
        return false;
    }

    private EventEntity findEvent(String id) {
        if (!creatingNewEntries) {
            return eventListEntity.getEvent(id);
        }
        if (league == null) {
            return null;
        }
        EventEntity event = eventListEntity.getParsedEvent(id);
        if (event == null) {
            event = eventHeap.getEvent(id);
        }
        if (event != null) {
            return event;
        }
        // a league without duels (a race): its rows are its participants
        return league.isDuel() ? new EventEntity(id) : new NoDuelEventEntity(id);
    }

    @Override
    public Object switchContext(String key, String value, Object context) {
        return null;
    }
}
