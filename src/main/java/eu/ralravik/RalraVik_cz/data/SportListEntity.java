package eu.ralravik.RalraVik_cz.data;

import androidx.annotation.StringRes;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
     * The sports in the order of the feed, or in the user's order (the settings' SPORT_ORDER, set
     * by SportSortActivity) where there is one: the sports it does not name follow in the feed's order.
     */
    public synchronized List<SportEntity> getSortedSports() {
        List<SportEntity> sorted = new ArrayList<>(sports.values());
        String order = Settings.INSTANCE != null ? Settings.INSTANCE.getString(Settings.Keys.SPORT_ORDER) : null;
        if (order != null) {
            List<String> ids = Arrays.asList(order.split(","));
            sorted.sort(Comparator.comparingInt(sport -> {
                int index = ids.indexOf(String.valueOf(sport.getSport().getId()));
                return index < 0 ? Integer.MAX_VALUE : index;
            }));
        }
        return sorted;
    }

    /**
     * Whether any sport is popular (the settings' sport lists then show the popular ones under
     * their own header, first).
     */
    public synchronized boolean hasPopularSports() {
        for (SportEntity sport : sports.values()) {
            if (sport.isPopular()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The sports in the order of the sport menu: the popular ones first, then the others, each in
     * the order of getSortedSports.
     */
    public synchronized List<SportEntity> getSortedSportsForMenu() {
        List<SportEntity> popular = new ArrayList<>();
        List<SportEntity> others = new ArrayList<>();
        for (SportEntity sport : getSortedSports()) {
            (sport.isPopular() ? popular : others).add(sport);
        }
        popular.addAll(others);
        return popular;
    }

    /**
     * Before the first feed has been parsed the list is empty: it is then filled with every sport
     * the app knows, in their default order and without counts, so the sport menu is never empty.
     * A later parse replaces it.
     */
    public synchronized List<SportEntity> setAndGetDefaultSortedSports() {
        if (sports.isEmpty()) {
            for (Sports sport : Sports.values()) {
                sports.put(sport.getId(), new SportEntity(sport));
            }
        }
        return getSortedSports();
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
        SportEntity sportEntity = parsedSports.get(sport.getId());
        if (sportEntity == null) {
            sportEntity = new SportEntity(sport);
        }
        sportEntity.setCounts(todayEventsCount, liveEventsCount);
        parsedSports.put(sport.getId(), sportEntity);
    }

    /**
     * The parsed list replaces the old one whole; a sport that the feed no longer lists is gone, one
     * that it still lists keeps its entity, which takes the new counts only here.
     */
    public synchronized void endParse() {
        if (parsedSports != null) {
            for (Map.Entry<Integer, SportEntity> parsed : parsedSports.entrySet()) {
                SportEntity shown = sports.get(parsed.getKey());
                if (shown != null) {
                    shown.setCounts(parsed.getValue().getTodayEventsCount(), parsed.getValue().getLiveEventsCount());
                    parsed.setValue(shown);
                }
            }
            sports = parsedSports;
            parsedSports = null;
        }
    }

    /**
     * The sports the app knows, each with its id in the feeds (the ids of SportId).
     */
    public enum Sports implements Sport {
        SOCCER(SportId.SOCCER, R.string.PHP_TRANS_MENU_SOCCER),
        TENNIS(SportId.TENNIS, R.string.PHP_TRANS_MENU_TENNIS),
        BASKETBALL(SportId.BASKETBALL, R.string.PHP_TRANS_MENU_BASKETBALL),
        HOCKEY(SportId.HOCKEY, R.string.PHP_TRANS_MENU_HOCKEY),
        AMERICAN_FOOTBALL(SportId.AMERICAN_FOOTBALL, R.string.PHP_TRANS_MENU_AMERICAN_FOOTBALL),
        BASEBALL(SportId.BASEBALL, R.string.PHP_TRANS_MENU_BASEBALL),
        HANDBALL(SportId.HANDBALL, R.string.PHP_TRANS_MENU_HANDBALL),
        RUGBY_UNION(SportId.RUGBY_UNION, R.string.PHP_TRANS_MENU_RUGBY_UNION),
        FLOORBALL(SportId.FLOORBALL, R.string.PHP_TRANS_MENU_FLOORBALL),
        BANDY(SportId.BANDY, R.string.PHP_TRANS_MENU_BANDY),
        FUTSAL(SportId.FUTSAL, R.string.PHP_TRANS_MENU_FUTSAL),
        VOLLEYBALL(SportId.VOLLEYBALL, R.string.PHP_TRANS_MENU_VOLLEYBALL),
        CRICKET(SportId.CRICKET, R.string.PHP_TRANS_MENU_CRICKET),
        DARTS(SportId.DARTS, R.string.PHP_TRANS_MENU_DARTS),
        SNOOKER(SportId.SNOOKER, R.string.PHP_TRANS_MENU_SNOOKER),
        BOXING(SportId.BOXING, R.string.PHP_TRANS_MENU_BOXING),
        BEACH_VOLLEYBALL(SportId.BEACH_VOLLEYBALL, R.string.PHP_TRANS_MENU_BEACH_VOLLEYBALL),
        AUSSIE_RULES(SportId.AUSSIE_RULES, R.string.PHP_TRANS_MENU_AUSSIE_RULES),
        RUGBY_LEAGUE(SportId.RUGBY_LEAGUE, R.string.PHP_TRANS_MENU_RUGBY_LEAGUE),
        BADMINTON(SportId.BADMINTON, R.string.PHP_TRANS_MENU_BADMINTON),
        WATER_POLO(SportId.WATER_POLO, R.string.PHP_TRANS_MENU_WATER_POLO),
        GOLF(SportId.GOLF, R.string.PHP_TRANS_MENU_GOLF),
        FIELD_HOCKEY(SportId.FIELD_HOCKEY, R.string.PHP_TRANS_MENU_FIELD_HOCKEY),
        TABLE_TENNIS(SportId.TABLE_TENNIS, R.string.PHP_TRANS_MENU_TABLE_TENNIS),
        BEACH_SOCCER(SportId.BEACH_SOCCER, R.string.PHP_TRANS_MENU_BEACH_SOCCER),
        MMA(SportId.MMA, R.string.PHP_TRANS_MENU_MMA),
        NETBALL(SportId.NETBALL, R.string.PHP_TRANS_MENU_NETBALL),
        PESAPALLO(SportId.PESAPALLO, R.string.PHP_TRANS_MENU_PESAPALLO),
        MOTORSPORT(SportId.MOTORSPORT, R.string.PHP_TRANS_MENU_MOTORSPORT),
        AUTORACING(SportId.AUTORACING, R.string.PHP_TRANS_MENU_MOTORSPORT_AUTO_RACING),
        MOTORACING(SportId.MOTORACING, R.string.PHP_TRANS_MENU_MOTORSPORT_MOTO_RACING),
        CYCLING(SportId.CYCLING, R.string.PHP_TRANS_MENU_CYCLING),
        HORSE_RACING(SportId.HORSE_RACING, R.string.PHP_TRANS_MENU_HORSE_RACING),
        ESPORTS(SportId.ESPORTS, R.string.PHP_TRANS_MENU_ESPORTS),
        WINTER_SPORTS(SportId.WINTER_SPORTS, R.string.PHP_TRANS_MENU_WINTER_SPORTS),
        SKI_JUMPING(SportId.SKI_JUMPING, R.string.PHP_TRANS_MENU_WINTER_SPORTS_SKI_JUMPING),
        ALPINE_SKIING(SportId.ALPINE_SKIING, R.string.PHP_TRANS_MENU_WINTER_SPORTS_ALPINE_SKIING),
        CROSS_COUNTRY(SportId.CROSS_COUNTRY, R.string.PHP_TRANS_MENU_WINTER_SPORTS_CROSS_COUNTRY),
        BIATHLON(SportId.BIATHLON, R.string.PHP_TRANS_MENU_WINTER_SPORTS_BIATHLON),
        KABADDI(SportId.KABADDI, R.string.PHP_TRANS_MENU_KABADDI);

        private final int id;
        @StringRes
        private final int menuName;

        Sports(int id, @StringRes int menuName) {
            this.id = id;
            this.menuName = menuName;
        }

        public int getId() {
            return id;
        }

        /**
         * The sport's name in the sport menu and the action bar, in the app's language.
         */
        public String getMenuName() {
            return App.getContext().getString(menuName);
        }

        /**
         * How the detail's summary shows the sport: "DETAIL_TYPE_VERTICAL" (a list of the parts
         * with their incidents: goals, cards, penalties ...) for the sports of goals and points,
         * "DETAIL_TYPE_HORIZONTAL" (the parts side by side with their times, golf by rounds) for
         * the sports of sets, frames and rounds.
         */
        public String getDetailType() {
            switch (this) {
                case TENNIS:
                case VOLLEYBALL:
                case BEACH_VOLLEYBALL:
                case BADMINTON:
                case TABLE_TENNIS:
                case SNOOKER:
                case DARTS:
                case GOLF:
                    return "DETAIL_TYPE_HORIZONTAL";
                default:
                    return "DETAIL_TYPE_VERTICAL";
            }
        }

        /**
         * The sport whose menu holds this one (auto and moto racing under motorsport, the winter
         * disciplines under winter sports); null for a sport of the main menu.
         */
        public Sports getParentSport() {
            switch (this) {
                case AUTORACING:
                case MOTORACING:
                    return MOTORSPORT;
                case SKI_JUMPING:
                case ALPINE_SKIING:
                case CROSS_COUNTRY:
                case BIATHLON:
                    return WINTER_SPORTS;
                default:
                    return null;
            }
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

        /**
         * The sport the app opens with.
         */
        public static Sports getDefaultSport() {
            return SOCCER;
        }

        /**
         * The sports this build is for: BuildConfig.SPORTS_FILTER lists their ids, in its order;
         * an empty filter allows every sport. An id that no sport has is skipped.
         */
        public static Set<Sports> getAllowedSportsFromBuildConfig() {
            Set<Sports> allowed = new LinkedHashSet<>();
            if (BuildConfig.SPORTS_FILTER.length == 0) {
                Collections.addAll(allowed, values());
                return allowed;
            }
            for (int sportId : BuildConfig.SPORTS_FILTER) {
                Sports sport = getById(sportId);
                if (sport != null) {
                    allowed.add(sport);
                }
            }
            return allowed;
        }

        /**
         * The ids of getAllowedSportsFromBuildConfig.
         */
        public static Set<Integer> getAllowedSportIdsFromBuildConfig() {
            Set<Integer> ids = new LinkedHashSet<>();
            for (Sports sport : getAllowedSportsFromBuildConfig()) {
                ids.add(sport.getId());
            }
            return ids;
        }
    }
}
