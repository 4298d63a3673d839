package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The event list of one feed: its leagues in the feed's order, each with its events. A feed that
 * creates entries (EventListFeeds.FULL, MY_TEAMS) builds the structure anew between
 * startStructure and endStructure, which swaps it in whole; update feeds change the events in
 * place.
 */
public class EventListEntity {

    private Map<LeagueEntity, List<EventEntity>> eventsByLeague = new LinkedHashMap<>();
    private Map<String, EventEntity> eventsById = new HashMap<>();

    private Map<LeagueEntity, List<EventEntity>> parsedEventsByLeague;
    private Map<String, EventEntity> parsedEventsById;
    private List<EventEntity> parsedLeagueEvents;

    public synchronized EventEntity getEvent(String id) {
        return eventsById.get(id);
    }

    public synchronized List<LeagueEntity> getLeagues() {
        return new ArrayList<>(eventsByLeague.keySet());
    }

    public synchronized Collection<EventEntity> getEvents() {
        return new ArrayList<>(eventsById.values());
    }

    public synchronized List<EventEntity> getEvents(LeagueEntity league) {
        List<EventEntity> events = eventsByLeague.get(league);
        return events == null ? Collections.<EventEntity>emptyList() : new ArrayList<>(events);
    }

    public synchronized int getEventsCount(LeagueEntity league) {
        List<EventEntity> events = eventsByLeague.get(league);
        return events == null ? 0 : events.size();
    }

    public synchronized int getLiveEventsCount(LeagueEntity league) {
        List<EventEntity> events = eventsByLeague.get(league);
        int count = 0;
        if (events != null) {
            for (EventEntity event : events) {
                if (event.isLive()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * The event of the structure being built (before endStructure), else of the current one.
     */
    public synchronized EventEntity getParsedEvent(String id) {
        EventEntity event = parsedEventsById == null ? null : parsedEventsById.get(id);
        return event != null ? event : eventsById.get(id);
    }

    public synchronized void startStructure() {
        parsedEventsByLeague = new LinkedHashMap<>();
        parsedEventsById = new HashMap<>();
        parsedLeagueEvents = null;
    }

    /**
     * The next league of the structure being built; the events added next belong to it.
     */
    public synchronized void addLeague(LeagueEntity league) {
        parsedLeagueEvents = new ArrayList<>();
        parsedEventsByLeague.put(league, parsedLeagueEvents);
    }

    /**
     * Adds the event to the league added last; an event before any league is dropped.
     */
    public synchronized void addEvent(EventEntity event) {
        if (parsedLeagueEvents == null || parsedEventsById.containsKey(event.getId())) {
            return;
        }
        parsedLeagueEvents.add(event);
        parsedEventsById.put(event.getId(), event);
    }

    public synchronized void endStructure() {
        if (parsedEventsByLeague == null) {
            return;
        }
        eventsByLeague = parsedEventsByLeague;
        eventsById = parsedEventsById;
        parsedEventsByLeague = null;
        parsedEventsById = null;
        parsedLeagueEvents = null;
    }
}
