package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.eventlist.EventListDataProviderImpl;

import java.lang.reflect.InvocationTargetException;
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
 * place. An entity made with a filter shows (getLeagues, getEvents of a league, the counts) only
 * the events that pass it, judged when read, so a match that goes live joins a live list with the
 * update that tells it.
 */
public class EventListEntity {

    /**
     * The kinds of filter rules. A rule names a method of EventEntity without arguments and the
     * value it must give: bool a Boolean, integer an Integer, leagueTemplate the template id of the
     * LeagueEntity it gives.
     */
    public enum FilterType {
        bool,
        integer,
        leagueTemplate;

        public String getRuleForMethod(String methodName) {
            return name() + ":" + methodName;
        }
    }

    private final Map<String, Object> filter;
    private boolean rebuildNeeded;

    private Map<LeagueEntity, List<EventEntity>> eventsByLeague = new LinkedHashMap<>();
    private Map<String, EventEntity> eventsById = new HashMap<>();

    private Map<LeagueEntity, List<EventEntity>> parsedEventsByLeague;
    private Map<String, EventEntity> parsedEventsById;
    private List<EventEntity> parsedLeagueEvents;

    public EventListEntity() {
        this(Collections.<String, Object>emptyMap());
    }

    public EventListEntity(Map<String, Object> filter) {
        this.filter = new HashMap<>(filter);
    }

    /**
     * Whether the event passes every rule of the filter (FilterType); a null filter passes every
     * event. A rule that names no method of EventEntity throws IllegalArgumentException.
     */
    public static boolean isEventFiltered(EventEntity event, Map<String, Object> filter) {
        if (filter == null) {
            return true;
        }
        for (Map.Entry<String, Object> rule : filter.entrySet()) {
            String[] typeAndMethod = rule.getKey().split(":", 2);
            Object value;
            try {
                value = EventEntity.class.getMethod(typeAndMethod[1]).invoke(event);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                throw new IllegalArgumentException("Bad filter rule " + rule.getKey(), e);
            }
            if (FilterType.valueOf(typeAndMethod[0]) == FilterType.leagueTemplate) {
                value = value == null ? null : ((LeagueEntity) value).getTemplateId();
            }
            if (value == null ? rule.getValue() != null : !value.equals(rule.getValue())) {
                return false;
            }
        }
        return true;
    }

    private List<EventEntity> filtered(List<EventEntity> events) {
        if (events == null) {
            return Collections.emptyList();
        }
        List<EventEntity> passed = new ArrayList<>(events.size());
        for (EventEntity event : events) {
            if (isEventFiltered(event, filter)) {
                passed.add(event);
            }
        }
        return passed;
    }

    public synchronized EventEntity getEvent(String id) {
        return eventsById.get(id);
    }

    /**
     * The leagues with at least one event that passes the filter, in the feed's order.
     */
    public synchronized List<LeagueEntity> getLeagues() {
        List<LeagueEntity> leagues = new ArrayList<>();
        for (Map.Entry<LeagueEntity, List<EventEntity>> entry : eventsByLeague.entrySet()) {
            if (filter.isEmpty() || !filtered(entry.getValue()).isEmpty()) {
                leagues.add(entry.getKey());
            }
        }
        return leagues;
    }

    /**
     * Every event the list holds, passing the filter or not (the EventHeap shares them all).
     */
    public synchronized Collection<EventEntity> getEvents() {
        return new ArrayList<>(eventsById.values());
    }

    public synchronized List<EventEntity> getEvents(LeagueEntity league) {
        return filtered(eventsByLeague.get(league));
    }

    public synchronized int getEventsCount(LeagueEntity league) {
        return filtered(eventsByLeague.get(league)).size();
    }

    public synchronized int getLiveEventsCount(LeagueEntity league) {
        int count = 0;
        for (EventEntity event : filtered(eventsByLeague.get(league))) {
            if (event.isLive()) {
                count++;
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

    /**
     * Asks that the list be built anew from the entity (the leagues' order follows my leagues);
     * the data provider made next reads it with rebuildNeeded.
     */
    public synchronized void requestRebuildStructure(boolean rebuild) {
        rebuildNeeded = rebuild;
    }

    public void requestRebuildStructure() {
        requestRebuildStructure(true);
    }

    public synchronized boolean rebuildNeeded() {
        return rebuildNeeded;
    }

    /**
     * The rows of the event list (its leagues with their events that pass the settings' filter)
     * as the entity holds them now.
     */
    public EventListAdapter.DataProvider getEventListDataProvider(EventListDataProviderSettings settings) {
        return new EventListDataProviderImpl(this, settings);
    }
}
