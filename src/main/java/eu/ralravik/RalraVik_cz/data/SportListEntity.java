package eu.ralravik.RalraVik_cz.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults.SportId;

/**
 * The sports of the sport list feed (mc2_), each with its counts of today's and live events, in
 * the order of the feed. One instance is shared: the sport list updater parses into it on a
 * background task while the screens read it, so every access is synchronized.
 */
public class SportListEntity {

    private Map<Integer, SportEntity> sports = new LinkedHashMap<>();
    private Map<Integer, SportEntity> parsedSports;

    /**
     * Returns null for a sport that the last parsed feed did not list.
     */
    public synchronized SportEntity getSport(int sportId) {
        return sports.get(sportId);
    }

    /**
     * The sports in the order of the feed.
     */
    public synchronized List<SportEntity> getSortedSports() {
        return new ArrayList<>(sports.values());
    }

    /**
     * A new parse fills a fresh list; the one read by the screens stays until endParse.
     */
    public synchronized void startParse() {
        parsedSports = new LinkedHashMap<>();
    }

    /**
     * A sport listed twice keeps its last row.
     */
    public synchronized void addParsedSport(Sports sport, int todayEventsCount, int liveEventsCount) {
        if (parsedSports == null) {
            startParse();
        }
        SportEntity sportEntity = sports.get(sport.getId());
        if (sportEntity == null) {
            sportEntity = new SportEntity(sport);
        }
        sportEntity.setCounts(todayEventsCount, liveEventsCount);
        parsedSports.put(sport.getId(), sportEntity);
    }

    /**
     * The parsed list replaces the old one whole; a sport that the feed no longer lists is gone.
     */
    public synchronized void endParse() {
        if (parsedSports != null) {
            sports = parsedSports;
            parsedSports = null;
        }
    }

    /**
     * The sports the app knows, each with its id in the feeds (the ids of SportId).
     */
    public enum Sports {
        SOCCER(SportId.SOCCER),
        TENNIS(SportId.TENNIS),
        BASKETBALL(SportId.BASKETBALL),
        HOCKEY(SportId.HOCKEY),
        AMERICAN_FOOTBALL(SportId.AMERICAN_FOOTBALL),
        BASEBALL(SportId.BASEBALL),
        HANDBALL(SportId.HANDBALL),
        RUGBY_UNION(SportId.RUGBY_UNION),
        FLOORBALL(SportId.FLOORBALL),
        BANDY(SportId.BANDY),
        FUTSAL(SportId.FUTSAL),
        VOLLEYBALL(SportId.VOLLEYBALL),
        CRICKET(SportId.CRICKET),
        DARTS(SportId.DARTS),
        SNOOKER(SportId.SNOOKER),
        BOXING(SportId.BOXING),
        BEACH_VOLLEYBALL(SportId.BEACH_VOLLEYBALL),
        AUSSIE_RULES(SportId.AUSSIE_RULES),
        RUGBY_LEAGUE(SportId.RUGBY_LEAGUE),
        BADMINTON(SportId.BADMINTON),
        WATER_POLO(SportId.WATER_POLO),
        GOLF(SportId.GOLF),
        FIELD_HOCKEY(SportId.FIELD_HOCKEY),
        TABLE_TENNIS(SportId.TABLE_TENNIS),
        BEACH_SOCCER(SportId.BEACH_SOCCER),
        MMA(SportId.MMA),
        NETBALL(SportId.NETBALL),
        PESAPALLO(SportId.PESAPALLO),
        MOTORSPORT(SportId.MOTORSPORT),
        AUTORACING(SportId.AUTORACING),
        MOTORACING(SportId.MOTORACING),
        CYCLING(SportId.CYCLING),
        HORSE_RACING(SportId.HORSE_RACING),
        ESPORTS(SportId.ESPORTS),
        WINTER_SPORTS(SportId.WINTER_SPORTS),
        SKI_JUMPING(SportId.SKI_JUMPING),
        ALPINE_SKIING(SportId.ALPINE_SKIING),
        CROSS_COUNTRY(SportId.CROSS_COUNTRY),
        BIATHLON(SportId.BIATHLON),
        KABADDI(SportId.KABADDI);

        private final int id;

        Sports(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns null for an id that no sport has (callers check it).
         */
        public static Sports getById(int id) {
            for (Sports sport : values()) {
                if (sport.id == id) {
                    return sport;
                }
            }
            return null;
        }
    }
}
