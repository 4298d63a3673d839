package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.data.event.summary.EventSummaryModel;

import java.util.EnumMap;
import java.util.Map;

/**
 * The data of one event as the event list feed gives it (its row: unnamed/SportEventField keys),
 * read by the list and detail views. Times are in seconds (UTC); stageType is an
 * eu.ralravik.multiplatform.EventStageType id, stage the detailed stage id.
 */
public class EventModel {

    public final String id;
    public final EventEntity entity;
    public int sportId;
    public SportListEntity.Sports sport;
    public LeagueEntity league;
    public int stageType;
    public int stage;
    public int startTime;
    /** AP: when the event ended (or is to end), 0 when the feed gives none. */
    public int endTime;
    public String homeName;
    public String awayName;
    /** The ids of the home side's participants (one, or both of a pair). */
    public String[] homeParticipantIds = new String[0];
    public String[] awayParticipantIds = new String[0];
    /** AJ, AK: the red cards of each side (the list's row shows them). */
    public int homeRedCards;
    public int awayRedCards;
    /** WC: the side that serves (1 home, 2 away), 0 none (the sets row marks it). */
    public int service;
    /** AS: 1 home, 2 away, 0 a draw or not known yet. */
    public int winner;
    public boolean hasLiveCentre;
    /** The detail's summary tab (parser/EventSummaryParser). */
    public final EventSummaryModel summaryModel = new EventSummaryModel();
    /** DX of the summary feed: the final score as the summary gives it. */
    public String finalScore;
    /** DY of the summary feed (snooker, darts): the frames the match is played to. */
    public String bestOfFrames;
    /** The detail's head-to-head tab (parser/EventH2HParser), made on first use. */
    private EventH2HModel h2hModel;
    /** The old detail's line-ups tab (parser/EventLineupParser), made by its feed. */
    public EventLineupModel lineupModel;
    /** The old detail's odds tab (parser/EventOddsParser), made by its feed. */
    public EventOddsModel oddsModel;

    /** The parts that the last updates changed (the current score of a side), highlighted for a while. */
    public final Highlighter highlighter = new Highlighter();

    private final Map<EventResultType, String> homeResults = new EnumMap<>(EventResultType.class);
    private final Map<EventResultType, String> awayResults = new EnumMap<>(EventResultType.class);

    EventModel(String id, EventEntity entity) {
        this.id = id;
        this.entity = entity;
    }

    public synchronized EventH2HModel getH2hModel() {
        if (h2hModel == null) {
            h2hModel = new EventH2HModel(this);
        }
        return h2hModel;
    }

    /**
     * The day of the event as the event lists count them: 0 today, -1 yesterday, 1 tomorrow ...
     * (by the start time, in the device's time zone).
     */
    public int getDay() {
        long now = System.currentTimeMillis();
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        long startDay = Math.floorDiv(startTime * 1000L + zone.getOffset(startTime * 1000L), 86400000L);
        long today = Math.floorDiv(now + zone.getOffset(now), 86400000L);
        return (int) (startDay - today);
    }

    /**
     * The home side's result of the given type, null when the feed gave none.
     */
    public String getHomeResult(EventResultType type) {
        return getResult(homeResults, type);
    }

    public String getAwayResult(EventResultType type) {
        return getResult(awayResults, type);
    }

    private static String getResult(Map<EventResultType, String> results, EventResultType type) {
        if (type == EventResultType.GAMES_IN_LAST_SET) {
            String last = null;
            for (EventResultType part : new EventResultType[]{EventResultType.PART_1, EventResultType.PART_2,
                    EventResultType.PART_3, EventResultType.PART_4, EventResultType.PART_5}) {
                if (results.get(part) != null) {
                    last = results.get(part);
                }
            }
            return last;
        }
        return results.get(type);
    }

    /**
     * Sets one result from its feed key; an empty value removes it. Returns false when the key is
     * no result.
     */
    boolean setResult(String key, String value) {
        EventResultType type = EventResultType.getByKey(key);
        if (type == null) {
            return false;
        }
        Map<EventResultType, String> results = type.isHomeKey(key) ? homeResults : awayResults;
        // a current score that an update changes is highlighted (the first one given is not)
        String previous = results.get(type);
        if (type == EventResultType.CURRENT && previous != null && !previous.equals(value)) {
            highlighter.highlight(type.isHomeKey(key) ? Highlighter.Type.HOME_CURRENT_SCORE : Highlighter.Type.AWAY_CURRENT_SCORE);
        }
        if (value.isEmpty()) {
            results.remove(type);
        } else {
            results.put(type, value);
        }
        return true;
    }
}
